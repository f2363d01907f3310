// Stand-in for Compose's weight element: inert.
package androidx.compose.foundation.layout;

/**
 * Weight and fill are only stored here; no row or column reads them, unlike Compose.
 */
public final class LayoutWeightElement extends ui.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
    }
}
