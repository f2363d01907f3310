// Stand-in for Compose's rowMeasurePolicy (layout.RowPolicies; B.F_2.a is the same).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static InertPolicy rowPolicy(Object arrangement, Object alignment, runtime.ComposerHandle composer, int changed) {
        return InertPolicy.INSTANCE;
    }
}
