// Stand-in for a shrunk class with two parts (x5.v0): AndroidX transition's base view utilities
// (transition alpha and visibility on View), which ViewUtilsBase extends, and Compose's
// painterResource (x = resources.PainterResources.painterResource).
package x5;

import android.view.View;

public class v0 {
    public v0() {
    }

    public static l0.c_2 x(int id, runtime.ComposerHandle composer) {
        return resources.PainterResources.painterResource(id, composer);
    }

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
