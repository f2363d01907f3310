// Stand-in for the shrunk build's outlined helpers (Z1.a_2): m joins two strings; B is Compose's
// modifier chaining (the element as a modifier).
package Z1;

public final class a_2 {
    private a_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static Z.o_2 B(ui.UiModifier element) {
        return ui.CombinedModifier.of(Z.l_2.b, element);
    }
}
