// Stand-in for Compose's modifier chaining helper (Z1.a_2.B): the element as a modifier.
package Z1;

public final class a_2 {
    private a_2() {
    }

    public static Z.o_2 B(ui.UiModifier element) {
        return ui.CombinedModifier.of(Z.l_2.b, element);
    }
}
