// Stand-in for Compose's columnMeasurePolicy (layout.ColumnPolicies; B.l_2.a is the same).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static InertPolicy columnPolicy(Object arrangement, Object alignment, runtime.ComposerHandle composer, int changed) {
        return InertPolicy.INSTANCE;
    }
}
