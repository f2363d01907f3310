// Stand-in for Kotlin's ContinuationImpl (A6.c_2): the real class; o(result) is invokeSuspend.
package A6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(y6.c_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
