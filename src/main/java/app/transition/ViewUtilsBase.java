/*
 * Calls hidden-level View operations behind flags: each call is tried once per process, and if the
 * method is missing the flag turns off and later calls do nothing.
 */
package app.transition;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import x5.v0;

public class ViewUtilsBase extends v0 {
    /**
     * Static and shared by all instances; once set false they are never reset.
     */
    public static boolean canTransformToGlobal = true;
    public static boolean canTransformToLocal = true;
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetTransitionVisibility = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Skipped entirely after the first failure, so the view keeps its old bounds without any
        // error.
        if (canSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // Only NoSuchMethodError is caught; other errors propagate to the caller.
                canSetLeftTopRightBottom = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToGlobal = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToLocal = false;
            }
        }
    }

    @Override
    public void z(int visibility, View view) {
        // On API 28 alone the superclass's z handles visibility; other levels use the guarded
        // l7.a_2.k call.
        if (Build.VERSION.SDK_INT == 28) {
            super.z(visibility, view);
        } else if (canSetTransitionVisibility) {
            try {
                l7.a_2.k(visibility, view);
            } catch (NoSuchMethodError e) {
                canSetTransitionVisibility = false;
            }
        }
    }
}
