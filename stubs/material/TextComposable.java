// Stand-in for Compose material3's Text (material.TextComposable; K.A0.b hands on to it): a Text node keeping its string.
package material;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, runtime.ComposerHandle composer,
                            int changed, int changed1, int defaults) {
        runtime.Nodes.text(composer, text, modifier);
    }
}
