// Stand-in for Compose's Applier (runtime.NodeApplier; M.e_2 extends it): one inert instance, since nodes are linked by the composer.
package runtime;

public class NodeApplier {
    public static final M.e_2 INSTANCE = new M.e_2();

    protected NodeApplier() {
    }
}
