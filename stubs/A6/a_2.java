// Stand-in for Kotlin's BaseContinuationImpl (A6.a_2): o(result) is invokeSuspend, m(value, completion) is create; resumeWith runs the state machine up the chain of completions.
package A6;

public abstract class a_2 implements y6.c_2, java.io.Serializable {
    public final y6.c_2 completion;

    public a_2(y6.c_2 completion) {
        this.completion = completion;
    }

    public abstract Object o(Object result);

    public y6.c_2 m(Object value, y6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        a_2 current = this;
        Object param = result;
        while (true) {
            y6.c_2 next = current.completion;
            Object outcome;
            try {
                outcome = current.o(param);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            if (next instanceof a_2) {
                current = (a_2) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
