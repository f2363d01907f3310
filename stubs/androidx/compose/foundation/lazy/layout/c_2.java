// Stand-in for Compose's lazyLayoutSemantics (androidx.compose.foundation.lazy.layout.c_2.a): an inert element.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    /**
     * Adds no semantics in this stub, unlike Compose; every argument but the modifier is ignored.
     */
    public static Z.o_2 a(ui.UiModifier modifier, O6.c_2 itemProvider, C.d_2 semanticState, z.O_2 orientation, boolean scrollEnabled, boolean reverse) {
        return ui.ModifierElement.on(modifier, "lazyLayoutSemantics");
    }
}
