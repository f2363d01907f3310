// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (lifecyclecompose.LocalLifecycle.owner); setContent provides the activity.
package lifecyclecompose;

import runtime.LocalKey;

public final class LocalLifecycle {
    public static final LocalKey owner = new LocalKey(null);

    private LocalLifecycle() {
    }
}
