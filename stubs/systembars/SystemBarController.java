// Stand-in for AndroidX EdgeToEdge's per-API implementation interface.
package systembars;

import android.view.View;
import android.view.Window;

import activity.SystemBarStyle;

public interface SystemBarController {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
