// Stand-in for kotlinx.coroutines' DispatchedContinuation (X6.e_2): resumes the continuation through the dispatcher.
package X6;

public final class e_2 implements y6.c_2 {
    public final S6.t_2 dispatcher;
    public final A6.c_2 continuation;

    public e_2(S6.t_2 dispatcher, A6.c_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public y6.h getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // Resumes directly on this thread, whereas kotlinx.coroutines runs this through a
            // thread-local event loop.
            continuation.resumeWith(result);
        }
    }
}
