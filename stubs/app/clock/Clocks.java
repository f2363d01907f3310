// Stand-in for the event store's clocks (app.clock.Clocks): the wall clock and the uptime clock.
package app.clock;

import android.os.SystemClock;

import app.time.TimeSource;
import app.uptime.UptimeSource;

public final class Clocks {
    public static final TimeSource timeSource = System::currentTimeMillis;
    public static final UptimeSource uptimeSource = SystemClock::elapsedRealtime;

    private Clocks() {}
}
