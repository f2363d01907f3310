// Stand-in for Compose's ColumnMeasurePolicy (B.n_2 = layout.ColumnPolicy).
package B;

public interface n_2 extends layout.ColumnPolicy {
}
