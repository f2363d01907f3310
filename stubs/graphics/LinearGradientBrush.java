// Stand-in for Compose's LinearGradient brush (graphics.LinearGradientBrush): inert.
package graphics;

public final class LinearGradientBrush {
    public final java.util.List colors;

    public LinearGradientBrush(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
    }
}
