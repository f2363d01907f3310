// Stand-in helpers shared by the composables: adding a leaf node for an image or a text.
package runtime;

public final class Nodes {
    private Nodes() {
    }

    public static node.UiNode image(ComposerHandle composer, Object painter, String contentDescription, Object modifier) {
        node.UiNode leaf = composer.emit("Image");
        leaf.description = contentDescription;
        leaf.modifier = modifier;
        if (painter instanceof painting.PainterBase) {
            leaf.imageRes = ((painting.PainterBase) painter).resId;
            leaf.imageName = ((painting.PainterBase) painter).label;
        }
        return leaf;
    }

    public static node.UiNode text(ComposerHandle composer, String text, Object modifier) {
        node.UiNode leaf = composer.emit("Text");
        leaf.text = text;
        leaf.modifier = modifier;
        return leaf;
    }

    /** The context setContent provided, for helpers called without a composer. */
    public static android.content.Context context(ComposerHandle composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** A colour resource packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static long color(android.content.Context context, int id) {
        int argb = context == null ? 0 : context.getColor(id);
        return ((long) argb) << 32;
    }
}
