// Stand-in for the event store's monotonic clock (app.uptime.UptimeSource): a TimeSource counting from boot.
package app.uptime;

import app.time.TimeSource;

public interface UptimeSource extends TimeSource {
}
