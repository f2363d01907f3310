// Stand-in for Compose's LayoutNode (node.UiNode; y0.j_2 extends it): a tree node that keeps only what a start program or a test reads: its kind, text, modifier (with its click lambda) and slider.
package node;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final Object companion = new Object();

    public final String kind;
    public String text;
    public String description;
    public Object modifier;
    /** A slider's value, its onValueChange (Function1) and onValueChangeFinished (Function0). */
    public Float sliderValue;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public kotlin.jvm.functions.Function0<Object> onValueChangeFinished;
    /** onClick of a node that is itself a button or menu item (not through its modifier). */
    public kotlin.jvm.functions.Function0<Object> onClick;
    public android.view.View view;
    /** A popup's or drop-down menu's onDismissRequest. */
    public kotlin.jvm.functions.Function0<Object> onDismiss;
    /** The drawable resource an Image shows (0 when none); dump prints its entry name. */
    public int imageRes;
    public String imageName;
    private UiNode parent;
    private final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public UiNode parent() {
        return parent;
    }

    /** The click lambda of this node: its own, else the first clickable in its modifier. */
    public kotlin.jvm.functions.Function0<Object> clickAction() {
        if (onClick != null) {
            return onClick;
        }
        return ui.ClickModifier.find(modifier);
    }

    /** Texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node in tree order showing exactly this text, or null. */
    public UiNode findText(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node in tree order showing the drawable with this entry name (e.g. "ic_play"), or null. */
    public UiNode findImage(String entryName) {
        if (entryName.equals(imageName)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findImage(entryName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last node in tree order that has an onDismissRequest (the popup or menu on top), or null. */
    public UiNode findDismissible() {
        UiNode found = onDismiss != null ? this : null;
        for (UiNode child : children) {
            UiNode inChild = child.findDismissible();
            if (inChild != null) {
                found = inChild;
            }
        }
        return found;
    }

    /** The first node in tree order of this kind, or null. */
    public UiNode findKind(String wanted) {
        if (wanted.equals(kind)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findKind(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** An indented outline: one line per node that shows something or can be tapped. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean shows = text != null || imageName != null || description != null && !description.isEmpty() || sliderValue != null
                || clickAction() != null || view != null || !"Layout".equals(kind);
        int next = depth;
        if (shows) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (description != null && !description.isEmpty()) {
                out.append(" [").append(description).append(']');
            }
            if (imageName != null) {
                out.append(" image=").append(imageName);
            }
            if (sliderValue != null) {
                out.append(" value=").append(sliderValue);
            }
            if (view != null) {
                out.append(" view=").append(view.getClass().getSimpleName());
            }
            if (clickAction() != null) {
                out.append(" (clickable)");
            }
            out.append('\n');
            next = depth + 1;
        }
        for (UiNode child : children) {
            child.dump(out, next);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
