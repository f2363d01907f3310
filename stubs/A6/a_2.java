// Stand-in for Kotlin's BaseContinuationImpl (A6.a_2): Kotlin's own class, under the callers' names; o(result) is invokeSuspend, m(value, completion) is create.
package A6;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements y6.c_2 {
    public a_2(y6.c_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    public y6.c_2 m(Object value, y6.c_2 completion) {
        return (y6.c_2) (kotlin.coroutines.Continuation<?>) create(value, completion);
    }
}
