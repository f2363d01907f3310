// Stand-in for Compose's ComposeUiNode.Constructor (node.NodeFactory; y0.n_2 extends it): inert, the composer makes the node.
package node;

public class NodeFactory {
}
