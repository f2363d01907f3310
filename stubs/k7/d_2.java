// Stand-in for a Kotlin coroutine-context helper (k7.d_2.E): context plus element.
package k7;

public final class d_2 {
    private d_2() {
    }

    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext element) {
        return context.plus(element);
    }
}
