// Stand-in for Kotlin's startCoroutineUninterceptedOrReturn wrapper for another context (z6.e_2): passes results through.
package z6;

public class e_2 extends A6.a_2 {
    private final y6.h context;

    public e_2(y6.c_2 completion, y6.h context) {
        super(completion);
        this.context = context;
    }

    @Override
    public y6.h getContext() {
        return context;
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
