// Stand-in for Compose material3's Text (K.A0.b = material.TextComposable.text).
package K;

public final class A0 {
    private A0() {
    }

    public static void b(String text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, runtime.ComposerHandle composer,
                         int changed, int changed1, int defaults) {
        material.TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
