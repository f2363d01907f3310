// Stand-in for Compose's RowMeasurePolicy (B.H_2 = layout.RowPolicy).
package B;

public interface H_2 extends layout.RowPolicy {
}
