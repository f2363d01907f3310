// Stand-in for the event store's uploader state (app.events.storage.RetryContext): the store and the clock retry times are read from.
package app.events.storage;

import app.time.TimeSource;

public final class RetryContext {
    public final Object eventStore;
    public final TimeSource clock;

    public RetryContext(Object eventStore, TimeSource clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
