// Stand-in for Compose's SnapshotMutationPolicy (M.U_2): inert, states compare by equals.
package M;

public interface U_2 {
}
