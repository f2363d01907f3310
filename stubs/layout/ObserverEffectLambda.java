// Stand-in for the DisposableEffect of observeAsState (layout.ObserverEffectLambda): observes the LiveData with the owner, writing each value into the state; dispose removes the observer.
package layout;

public final class ObserverEffectLambda implements kotlin.jvm.functions.Function1 {
    private final androidx.lifecycle.LiveData liveData;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final M.a0_2 state;
    private final int kind;

    public ObserverEffectLambda(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, M.a0_2 state, int kind) {
        this.liveData = liveData;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.lifecycle.Observer<Object> observer = state::setValue;
        if (owner != null) {
            liveData.observe(owner, observer);
        } else {
            liveData.observeForever(observer);
        }
        return (runtime.Effects.Result) () -> liveData.removeObserver(observer);
    }
}
