// Stand-in for Kotlin's Function1 under the name ServiceCallbackHandler implements: invoke(x) is
// H6.c_2's f(x), so one object serves both callers.
package app.functions;

public interface UnaryFunction extends H6.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object f(Object value) {
        return invoke(value);
    }
}
