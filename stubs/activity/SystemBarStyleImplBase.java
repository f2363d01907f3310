// Stand-in for AndroidX EdgeToEdge's base implementation: content behind the bars, each bar
// coloured with its scrim.
package activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import systembars.SystemBarController;

public class SystemBarStyleImplBase implements SystemBarController {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
