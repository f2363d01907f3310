// Stand-in for Compose's ComposableLambdaImpl (composables.ComposableLambdaImpl; U.a_2 extends it): wraps a composable lambda of 2, 3 or 4 arguments and calls it.
package composables;

@SuppressWarnings("unchecked")
public class ComposableLambdaImpl implements H6.e_2, H6.f_2, H6.g_2 {
    public final int key;
    public final Object lambda;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Calls the lambda directly here, unlike Compose, which first opens a restart group under
        // key.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, composer, changed);
    }
}
