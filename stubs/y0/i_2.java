// Stand-in for Compose's ComposeUiNode companion (y0.i_2 = node.NodeSetters): b the constructor, c modifier, d locals, e measure policy, f key hash.
package y0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h c = new h(true);
    public static final h d = new h(false);
    public static final h e = new h(false);
    public static final h f = new h(false);

    private i_2() {
    }
}
