// Stand-in for kotlinx.coroutines' Dispatchers under the name SplashActivity uses.
package coroutines;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher Default = new DefaultDispatcher();
}
