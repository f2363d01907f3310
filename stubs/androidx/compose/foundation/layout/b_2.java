// Stand-in for Compose's size and padding modifiers (fillMaxWidth a, fillMaxHeight b, fillMaxSize c; height b(), width k(), padding e()/f(), wrapContent d()): inert elements.
package androidx.compose.foundation.layout;

import ui.ModifierElement;
import ui.UiModifier;

public final class b_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    private b_2() {
    }

    // height
    public static Z.o_2 b(UiModifier modifier, float height) {
        return ModifierElement.on(modifier, "height");
    }

    // width
    public static Z.o_2 k(UiModifier modifier, float width) {
        return ModifierElement.on(modifier, "width");
    }

    // wrapContent with defaults
    public static Z.o_2 d(UiModifier modifier, float value, int defaults) {
        return ModifierElement.on(modifier, "wrapContent");
    }

    // padding(start, top, end, bottom)
    public static Z.o_2 e(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding");
    }

    // padding with defaults
    public static Z.o_2 f(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.on(modifier, "padding");
    }
}
