// Stand-in for lifecycle-livedata-compose observeAsState (T2.g_2.G): a remembered state that follows the LiveData while the owner is started.
package T2;

public final class g_2 {
    private g_2() {
    }

    public static M.a0_2 G(androidx.lifecycle.LiveData liveData, Object initial, runtime.ComposerHandle composer, int changed) {
        return runtime.LiveDataState.observe(liveData, initial, composer);
    }
}
