// Stand-in for Compose's Applier (M.e_2 = runtime.NodeApplier).
package M;

public final class e_2 extends runtime.NodeApplier {
}
