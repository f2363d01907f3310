// Stand-in for Compose's fillMaxWidth/Height/Size element: inert.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.ModifierElement {
    public FillElement(String name) {
        super(name);
    }
}
