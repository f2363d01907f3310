// Stand-in for Compose's ComposeUiNode setters (node.NodeSetter; y0.h extends it): only the modifier setter keeps its value on the node.
package node;

public class NodeSetter {
    private final boolean keepsModifier;

    public NodeSetter(boolean keepsModifier) {
        this.keepsModifier = keepsModifier;
    }

    public void apply(UiNode node, Object value) {
        if (keepsModifier) {
            node.modifier = value;
        }
    }
}
