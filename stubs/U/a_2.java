// Stand-in for Compose's ComposableLambdaImpl (U.a_2 = composables.ComposableLambdaImpl).
package U;

public class a_2 extends composables.ComposableLambdaImpl {
    public a_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
