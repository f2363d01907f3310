// Stand-in for Compose's rememberComposableLambda (composables.LambdaHolders; U.b_2.c hands on to it).
package composables;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static U.a_2 composableLambda(int key, Object lambda, runtime.ComposerHandle composer) {
        return new U.a_2(key, lambda, true);
    }
}
