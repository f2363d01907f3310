// Stand-in for Compose functions under one shrunk class (a.a_2): c Image, i clip, e the splash content, n TextOverflow equality.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void c(painting.PainterBase painter, String contentDescription, ui.UiModifier modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, runtime.ComposerHandle composer, int changed, int defaults) {
        image.ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static Z.o_2 i(ui.UiModifier modifier, Object shape) {
        return image.ImageComposable.clip(modifier, shape);
    }

    // The splash screen's content: the app's logo, as a node a dump shows.
    public static void e(int changed, runtime.ComposerHandle composer) {
        composer.emitContainer("Splash", null, () -> runtime.Nodes.image(composer, null, "splash", null));
    }

    // TextOverflow equality
    public static boolean n(int first, int second) {
        return first == second;
    }
}
