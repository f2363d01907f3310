package player;

import android.app.Activity;

/**
 * Names a screen for page events by its activity class.
 */
public final class ScreenNameProvider {
    public static final ScreenNameProvider Companion = new ScreenNameProvider();

    private ScreenNameProvider() {}

    // Names come from the activity class, so there is nothing to set up; every screen calls this first.
    public void initialize() {}

    public static String screenName(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
