// Stand-in for Kotlin's startCoroutineUninterceptedOrReturn wrapper for the empty context (z6.d_2): passes results through.
package z6;

public final class d_2 extends A6.a_2 {
    public d_2(y6.c_2 completion) {
        super(completion);
    }

    @Override
    public y6.h getContext() {
        return y6.i_2.a;
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
