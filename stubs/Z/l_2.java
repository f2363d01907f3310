// Stand-in for Compose's Modifier companion (Z.l_2 = ui.ModifierCompanion): b is the empty modifier.
package Z;

public final class l_2 implements ui.ModifierCompanion, o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
