// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key (S6.u_2): a handler built with it is keyed by the real Key.
package S6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class u_2 implements CoroutineContext.Key<CoroutineExceptionHandler> {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
