// Stand-in for Compose's row measure policy (layout.RowPolicy; B.H_2 extends it).
package layout;

public interface RowPolicy extends w0.F_2 {
}
