// Stand-in for AndroidX EdgeToEdge's API 30 implementation: content reaches into every display
// cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyleImplApi30 extends SystemBarStyleImplApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
