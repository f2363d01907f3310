// Stand-in for the event store's wall clock (app.time.TimeSource): getTime() in epoch milliseconds.
package app.time;

public interface TimeSource {
    long getTime();
}
