// Stand-in for Compose's Spacer (spacing.SpacerComposable; f5.a_2.a hands on to it): shows nothing, so adds no node.
package spacing;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(runtime.ComposerHandle composer, ui.UiModifier modifier) {
    }
}
