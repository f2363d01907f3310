// Stand-in for Compose's node setter lambda (y0.h = node.NodeSetter).
package y0;

public final class h extends node.NodeSetter {
    public h(boolean keepsModifier) {
        super(keepsModifier);
    }
}
