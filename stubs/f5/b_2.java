// Stand-in for Compose's LazyLayout (f5.b_2.a): a LazyLayout node; with no measuring, no item is composed.
package f5;

public final class b_2 {
    private b_2() {
    }

    public static void a(O6.c_2 itemProvider, ui.UiModifier modifier, Object prefetchState, H6.e_2 measurePolicy, runtime.ComposerHandle composer, int changed) {
        node.UiNode leaf = composer.emit("LazyLayout");
        leaf.modifier = modifier;
    }
}
