// Stand-in for Compose's materializeModifier (ui.ModifierMaterializer; Z.a_2.c hands on to it): the modifier as it is.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Z.o_2 materialize(runtime.ComposerHandle composer, UiModifier modifier) {
        return CombinedModifier.of(Z.l_2.b, modifier);
    }
}
