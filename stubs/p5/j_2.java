// Stand-in for Compose's compound-key-hash update (p5.j_2.v = nodeutil.KeyHashUpdater.applyKeyHash).
package p5;

public final class j_2 {
    private j_2() {
    }

    public static void v(int hash, runtime.ComposerHandle composer, int key, y0.h setter) {
        nodeutil.KeyHashUpdater.applyKeyHash(hash, composer, key, setter);
    }
}
