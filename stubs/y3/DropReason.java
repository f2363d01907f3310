// Stand-in for the event store's drop reason (y3.DropReason): code is what log_event_dropped.reason stores.
package y3;

public enum DropReason {
    MAX_RETRIES_REACHED(1);

    public final int code;

    DropReason(int code) {
        this.code = code;
    }
}
