// Stand-in for Compose's compound-key-hash update (nodeutil.KeyHashUpdater; p5.j_2.v hands on to it): inert, no slot is touched.
package nodeutil;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void applyKeyHash(int hash, runtime.ComposerHandle composer, int key, node.NodeSetter setter) {
    }
}
