/*
 * Calls View methods directly for layout bounds, matrix transforms and transition alpha, without
 * the error guards the base class uses.
 */
package app.transition;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsApi29 extends ViewUtilsBase {
    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    /**
     * Returns the view's transition alpha; the next override sets it.
     */
    @Override
    public final float t(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void y(View view, float f) {
        view.setTransitionAlpha(f);
    }

    /**
     * Delegates straight to l7.a_2.k with no NoSuchMethodError guard, unlike the base class.
     */
    @Override
    public final void z(int visibility, View view) {
        l7.a_2.k(visibility, view);
    }
}
