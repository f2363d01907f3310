// Stand-in for Kotlin's Intrinsics (I6.k): hands on to kotlin.jvm.internal.Intrinsics
package I6;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
