// Stand-in for kotlinx.coroutines' main dispatcher loader (X6.l_2): a is Dispatchers.Main, the main looper's.
package X6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private l_2() {
    }
}
