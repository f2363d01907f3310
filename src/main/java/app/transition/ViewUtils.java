/*
 * Chooses the view-utility implementation once at class load from the SDK level and forwards
 * layout-bound updates to it; it also defines the translationAlpha property.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsBase impl;
    public static final PropertyCompat TRANSLATION_ALPHA_PROPERTY;

    static {
        // API 29 and above get ViewUtilsApi29; older devices get ViewUtilsBase.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
        TRANSLATION_ALPHA_PROPERTY = new PropertyCompat(5, Float.class, "translationAlpha");
        new PropertyCompat(6, Rect.class, "clipBounds");
    }

    /**
     * Delegates to impl, so on older devices the call may do nothing once the method is found
     * missing.
     */
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
