// Stand-in for kotlinx.coroutines' scheduler dispatchers (Z6.e_2; Z6.d_2 is the IO one): a dispatcher handing work to a real one.
package Z6;

public class e_2 extends S6.t_2 {
    final kotlinx.coroutines.CoroutineDispatcher delegate;

    e_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
