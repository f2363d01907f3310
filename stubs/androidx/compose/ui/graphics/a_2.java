// Stand-in for Compose's graphicsLayer (androidx.compose.ui.graphics.a_2.b): inert.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /**
     * Scale, alpha, shape and clip are ignored in this stub; Compose applies them when drawing.
     */
    public static Z.o_2 b(ui.UiModifier modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int defaults) {
        return ui.ModifierElement.on(modifier, "graphicsLayer");
    }
}
