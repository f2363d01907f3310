// Stand-in for the body of observeAsState, shared by T2.g_2.G: remembers a state holding the value of the LiveData and observes the LiveData with the lifecycle owner.
package runtime;

public final class LiveDataState {
    private LiveDataState() {
    }

    public static StateCell observe(androidx.lifecycle.LiveData liveData, Object initial, ComposerHandle composer) {
        Object owner = composer.consume(lifecyclecompose.LocalLifecycle.owner);
        Object slot = composer.rememberedValue();
        if (slot == EmptyHolder.empty) {
            slot = new StateCell(liveData.isInitialized() ? liveData.getValue() : initial);
            composer.updateRememberedValue(slot);
        }
        StateCell state = (StateCell) slot;
        RuntimeHelpers.disposableEffect2(liveData, owner, (kotlin.jvm.functions.Function1) scope -> {
            androidx.lifecycle.Observer<Object> observer = state::setValue;
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                liveData.observe((androidx.lifecycle.LifecycleOwner) owner, observer);
            } else {
                liveData.observeForever(observer);
            }
            return (Effects.Result) () -> liveData.removeObserver(observer);
        }, composer);
        return state;
    }
}
