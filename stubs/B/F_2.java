// Stand-in for Compose's rowMeasurePolicy (B.F_2.a = layout.RowPolicies.rowPolicy).
package B;

public final class F_2 {
    private F_2() {
    }

    public static layout.InertPolicy a(Object arrangement, Object alignment, runtime.ComposerHandle composer, int changed) {
        return layout.RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
