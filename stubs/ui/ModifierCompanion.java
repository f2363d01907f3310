// Stand-in for Compose's Modifier companion (ui.ModifierCompanion; Z.l_2 implements it): the empty modifier; instance is the same object as Z.l_2.b.
package ui;

public interface ModifierCompanion extends UiModifier {
    // An interface, so that initializing Z.l_2 does not read this field before Z.l_2.b is set.
    Z.l_2 instance = Z.l_2.b;
}
