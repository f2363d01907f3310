// Stand-in for Compose's SnapshotMutationPolicy (D.U_2): inert, states compare by equals.
package D;

public interface U_2 {
}
