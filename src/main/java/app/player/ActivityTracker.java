package app.player;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Mirrors activities into ActivityStack: pushed on create and removed on destroy. The other
 * callbacks leave the stack unchanged.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        I6.k.f(activity, "activity");
        // The top of the stack is the most recently created activity, which need not be the one in
        // front.
        ActivityStack.activities.push(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        I6.k.f(activity, "activity");
        // Removal is by equality, so an activity destroyed out of order is taken from the middle.
        ActivityStack.activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        I6.k.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        I6.k.f(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        I6.k.f(activity, "activity");
        I6.k.f(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        I6.k.f(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        I6.k.f(activity, "activity");
    }
}
