// Stand-in for Compose's rememberComposableLambda (U.b_2.c = composables.LambdaHolders.composableLambda).
package U;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object lambda, runtime.ComposerHandle composer) {
        return composables.LambdaHolders.composableLambda(key, lambda, composer);
    }
}
