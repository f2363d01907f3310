// Stand-in for Compose's Modifier (Z.o_2 = ui.UiModifier): b(other) is then(other).
package Z;

public interface o_2 extends ui.UiModifier {
    default o_2 b(ui.UiModifier other) {
        return then(other);
    }
}
