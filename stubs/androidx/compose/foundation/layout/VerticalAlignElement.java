// Stand-in for Compose's align(Alignment.Vertical) element in a row: inert.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends ui.ModifierElement {
    public VerticalAlignElement() {
        super("alignVertically");
    }
}
