// Stand-in for Compose's Popup (popup.PopupComposable.popup): a Popup node around its content, shown at once.
package popup;

public final class PopupComposable {
    private PopupComposable() {
    }

    public static void popup(Object alignment, long offset, kotlin.jvm.functions.Function0 onDismissRequest, PopupOptions properties,
                             composables.ComposableLambdaImpl content, runtime.ComposerHandle composer, int changed) {
        node.UiNode popupNode = composer.emitContainer("Popup", null, () -> content.j(composer, 0));
        popupNode.onDismiss = onDismissRequest;
    }
}
