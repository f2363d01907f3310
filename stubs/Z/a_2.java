// Stand-in for Compose's materializeModifier (Z.a_2.c = ui.ModifierMaterializer.materialize).
package Z;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(runtime.ComposerHandle composer, ui.UiModifier modifier) {
        return ui.ModifierMaterializer.materialize(composer, modifier);
    }
}
