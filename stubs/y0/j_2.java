// Stand-in for Compose's LayoutNode (y0.j_2 = node.UiNode): h8 is its companion, the same object as UiNode.companion.
package y0;

public class j_2 extends node.UiNode {
    public static final Object h8 = node.UiNode.companion;

    public j_2(String kind) {
        super(kind);
    }
}
