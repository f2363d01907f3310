// Stand-in for Compose's ComposeUiNode companion (node.NodeSetters): the same objects as y0.i_2's fields.
package node;

public final class NodeSetters {
    public static final y0.n_2 constructor = y0.i_2.b;
    public static final y0.h setModifier = y0.i_2.c;
    public static final y0.h setLocals = y0.i_2.d;
    public static final y0.h setMeasurePolicy = y0.i_2.e;
    public static final y0.h setCompositeKeyHash = y0.i_2.f;

    private NodeSetters() {
    }
}
