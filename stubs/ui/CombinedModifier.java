// Stand-in for Compose's CombinedModifier: two modifiers chained.
package ui;

/**
 * An empty or null side drops out, as in Compose's then, but a side that is not a Z.o_2 is paired
 * with NONE.
 */
public final class CombinedModifier implements Z.o_2 {
    public final UiModifier outer;
    public final UiModifier inner;

    private CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Z.o_2 of(UiModifier outer, UiModifier inner) {
        if (outer == null || outer instanceof ModifierCompanion) {
            return inner instanceof Z.o_2 ? (Z.o_2) inner : new CombinedModifier(ModifierElement.NONE, inner);
        }
        if (inner == null || inner instanceof ModifierCompanion) {
            return outer instanceof Z.o_2 ? (Z.o_2) outer : new CombinedModifier(outer, ModifierElement.NONE);
        }
        return new CombinedModifier(outer, inner);
    }
}
