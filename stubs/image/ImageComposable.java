// Stand-in for Compose's Image and clip (image.ImageComposable; a.a_2.c and a.a_2.i hand on to it): an Image node naming its drawable.
package image;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(painting.PainterBase painter, String contentDescription, ui.UiModifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, runtime.ComposerHandle composer, int changed, int defaults) {
        runtime.Nodes.image(composer, painter, contentDescription, modifier);
    }

    public static Z.o_2 clip(ui.UiModifier modifier, Object shape) {
        return ui.ModifierElement.on(modifier, "clip");
    }
}
