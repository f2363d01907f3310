// Stand-in for Compose's FontWeight constants (text.FontWeights): inert values.
package text;

public final class FontWeights {
    public static final Object bold = "Bold";

    private FontWeights() {
    }
}
