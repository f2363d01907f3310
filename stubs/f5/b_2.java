// Stand-in for two shrunk helpers (f5.b_2): q() is AndroidX Tracing's Trace.isEnabled(), handed on
// to android.os.Trace; a(...) is Compose's LazyLayout, a node that composes no item since nothing
// is measured.
package f5;

import android.os.Trace;

public final class b_2 {
    private b_2() {
    }

    public static boolean q() {
        return Trace.isEnabled();
    }

    public static void a(O6.c_2 itemProvider, ui.UiModifier modifier, Object prefetchState, H6.e_2 measurePolicy, runtime.ComposerHandle composer, int changed) {
        node.UiNode leaf = composer.emit("LazyLayout");
        leaf.modifier = modifier;
    }
}
