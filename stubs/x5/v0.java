// Stand-in for AndroidX transition's base view utilities (x5.v0): transition alpha and visibility on View
package x5;

import android.view.View;

public class v0 {
    public float t(View view) {
        return view.getTransitionAlpha();
    }

    public void y(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public void z(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
