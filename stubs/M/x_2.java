// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (M.x_2): holds the remembered coroutine scope.
package M;

public final class x_2 {
    public final kotlinx.coroutines.CoroutineScope a;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        this.a = scope;
    }
}
