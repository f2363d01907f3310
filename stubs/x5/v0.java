// Stand-in for Compose's painterResource holder (x5.v0.x = resources.PainterResources.painterResource); Dev C's ViewUtilsBase extends this class.
package x5;

public class v0 {
    public v0() {
    }

    public static l0.c_2 x(int id, runtime.ComposerHandle composer) {
        return resources.PainterResources.painterResource(id, composer);
    }
}
