// Stand-in for Compose's painterResource (resources.PainterResources; x5.v0.x hands on to it): a painter naming the drawable.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static l0.c_2 painterResource(int id, runtime.ComposerHandle composer) {
        String name = null;
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof android.content.Context) {
            try {
                name = ((android.content.Context) context).getResources().getResourceEntryName(id);
            } catch (RuntimeException notFound) {
                name = null;
            }
        }
        return new painting.ResourcePainter(id, name != null ? name : "0x" + Integer.toHexString(id));
    }
}
