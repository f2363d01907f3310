// Stand-in for Compose's column measure policy (layout.ColumnPolicy; B.n_2 extends it).
package layout;

public interface ColumnPolicy extends w0.F_2 {
}
