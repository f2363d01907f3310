// Stand-in for Compose foundation's background and clickable modifiers: background is inert; clickable keeps its onClick.
package androidx.compose.foundation;

import ui.ClickModifier;
import ui.CombinedModifier;
import ui.ModifierElement;
import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    // background(brush)
    public static Z.o_2 a(UiModifier modifier, Object brush) {
        return ModifierElement.on(modifier, "background");
    }

    // background(color, shape)
    public static Z.o_2 b(UiModifier modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background");
    }

    // clickable with defaults
    public static Z.o_2 c(UiModifier modifier, Object interactionSource, Object indication, boolean enabledDefault, kotlin.jvm.functions.Function0<Object> onClick, int defaults) {
        return CombinedModifier.of(modifier, new ClickModifier(onClick));
    }

    // clickable(onClick)
    public static Z.o_2 d(UiModifier modifier, kotlin.jvm.functions.Function0<Object> onClick) {
        return CombinedModifier.of(modifier, new ClickModifier(onClick));
    }
}
