// Stand-in for AndroidX EdgeToEdge's API 29 implementation: the system adds no contrast scrim of
// its own to the status bar.
package activity;

import android.view.View;
import android.view.Window;

public class SystemBarStyleImplApi29 extends SystemBarStyleImplApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
