// Stand-in for Compose's LayoutNode constructor lambda (y0.n_2 = node.NodeFactory).
package y0;

public final class n_2 extends node.NodeFactory {
}
