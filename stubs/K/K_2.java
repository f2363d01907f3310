// Stand-in for Compose material3's LinearProgressIndicator (K.K_2.a): a Progress node whose description is the progress read from its lambda.
package K;

public final class K_2 {
    private K_2() {
    }

    public static void a(H6.a_2 progress, ui.UiModifier modifier, long color, long trackColor, int strokeCap, runtime.ComposerHandle composer, int changed) {
        node.UiNode leaf = composer.emit("Progress");
        leaf.modifier = modifier;
        Object value = progress.b();
        leaf.description = "progress=" + value;
    }
}
