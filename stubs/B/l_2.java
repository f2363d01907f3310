// Stand-in for Compose's columnMeasurePolicy (B.l_2.a = layout.ColumnPolicies.columnPolicy).
package B;

public final class l_2 {
    private l_2() {
    }

    public static layout.InertPolicy a(Object arrangement, Object alignment, runtime.ComposerHandle composer, int changed) {
        return layout.ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
