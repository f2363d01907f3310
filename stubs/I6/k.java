// Stand-in for Kotlin's Intrinsics (I6.k): f(value, name) = checkNotNullParameter.
package I6;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {}

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
