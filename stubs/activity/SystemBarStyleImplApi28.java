// Stand-in for AndroidX EdgeToEdge's API 28 implementation: content also reaches into short-edge
// display cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyleImplApi28 extends SystemBarStyleImplApi26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
