// Stand-in for AndroidX Tracing's Trace (f5.b_2): q() = isEnabled(), handed on to android.os.Trace.
package f5;

import android.os.Trace;

public final class b_2 {
    private b_2() {}

    public static boolean q() {
        return Trace.isEnabled();
    }
}
