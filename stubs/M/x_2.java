// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (M.x_2): holds the remembered coroutine scope.
package M;

public final class x_2 {
    public final S6.x_2 a;

    public x_2(S6.x_2 scope) {
        this.a = scope;
    }
}
