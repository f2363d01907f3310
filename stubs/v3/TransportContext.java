// Stand-in for the event store's transport context (v3.TransportContext): the backend and priority events are sent with.
package v3;

public final class TransportContext {
    public final String backendName;
    public final int priority;

    public TransportContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
