// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop.a_2.b): makes the view once with the factory, runs update on each pass, and keeps it on an AndroidView node; it is not attached to a window.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, ui.UiModifier modifier, kotlin.jvm.functions.Function1 update, runtime.ComposerHandle composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == runtime.EmptyHolder.empty) {
            slot = factory.invoke(runtime.Nodes.context(composer));
            composer.updateRememberedValue(slot);
        }
        if (update != null) {
            update.invoke(slot);
        }
        node.UiNode leaf = composer.emit("AndroidView");
        leaf.modifier = modifier;
        leaf.view = (android.view.View) slot;
    }
}
