// Stand-in for Kotlin's CoroutineContext.plus (k7.d_2): E(a, b) is a + b, and x(c) adds c to that.
package k7;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public final CoroutineContext context;

    private d_2(CoroutineContext context) {
        this.context = context;
    }

    public static d_2 E(CoroutineContext first, CoroutineContext second) {
        return new d_2(first.plus(second));
    }

    public CoroutineContext x(CoroutineContext element) {
        return context.plus(element);
    }
}
