// Stand-in for Compose's onGloballyPositioned (androidx.compose.ui.layout.a_2.c): inert, nothing is placed.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static Z.o_2 c(ui.UiModifier modifier, Object onPositioned) {
        return ui.ModifierElement.on(modifier, "onGloballyPositioned");
    }
}
