// Stand-in for AndroidX Activity's EdgeToEdge.enable (newer than the activity 1.2.4 that AppCompat
// 1.3.1 brings): transparent status bar, scrimmed navigation bar, content behind both, through the
// same per-API implementations (activity.SystemBarStyleImpl*) that HotActivity sets up itself.
package viewutils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import activity.SystemBarDefaults;
import activity.SystemBarScrims;
import activity.SystemBarStyle;
import activity.SystemBarStyleImplApi26;
import activity.SystemBarStyleImplApi28;
import activity.SystemBarStyleImplApi29;
import activity.SystemBarStyleImplApi30;

import systembars.SystemBarController;

public final class EdgeToEdge {
    public static void enable(Activity activity) {
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, SystemBarScrims.detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, SystemBarScrims.detectDarkMode);
        View view = activity.getWindow().getDecorView();
        boolean isDark = SystemBarScrims.detectDarkMode.invoke(view.getResources());
        int sdk = Build.VERSION.SDK_INT;
        SystemBarController controller = sdk >= 30 ? new SystemBarStyleImplApi30() : sdk >= 29 ? new SystemBarStyleImplApi29()
                : sdk >= 28 ? new SystemBarStyleImplApi28() : new SystemBarStyleImplApi26();
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, isDark, isDark);
        controller.adjustLayoutInDisplayCutoutMode(activity.getWindow());
    }
}
