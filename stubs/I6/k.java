// Stand-in for Kotlin's Intrinsics (I6.k): hands on to kotlin.jvm.internal.Intrinsics; a is
// areEqual, e is checkNotNullExpressionValue, f is checkNotNullParameter.
package I6;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
