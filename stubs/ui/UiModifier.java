// Stand-in for Compose's Modifier (ui.UiModifier; Z.o_2 extends it): a value that only carries what a test reads (a click lambda).
package ui;

public interface UiModifier {
    default Z.o_2 then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }
}
