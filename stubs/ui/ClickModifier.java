// Stand-in for Compose's clickable modifier: keeps the onClick lambda so a test can tap the node.
package ui;

public final class ClickModifier extends ModifierElement {
    public final kotlin.jvm.functions.Function0<Object> onClick;

    public ClickModifier(kotlin.jvm.functions.Function0<Object> onClick) {
        super("clickable");
        this.onClick = onClick;
    }

    /** The first click lambda in a modifier chain, or null. */
    public static kotlin.jvm.functions.Function0<Object> find(Object modifier) {
        if (modifier instanceof ClickModifier) {
            return ((ClickModifier) modifier).onClick;
        }
        if (modifier instanceof CombinedModifier) {
            kotlin.jvm.functions.Function0<Object> found = find(((CombinedModifier) modifier).outer);
            return found != null ? found : find(((CombinedModifier) modifier).inner);
        }
        return null;
    }
}
