// Stand-in for AndroidX Activity's EdgeToEdge.enable (not in the activity 1.2.4 that AppCompat 1.3.1
// brings): lays the window out behind transparent system bars.
package viewutils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class EdgeToEdge {
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
