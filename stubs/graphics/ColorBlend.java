// Stand-in for Compose's Color.compositeOver (graphics.ColorBlend).
package graphics;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static long compositeOver(long top, long bottom) {
        // Blends 8-bit sRGB ints only, unlike Compose's float blend.
        int argb = androidx.core.graphics.ColorUtils.compositeColors((int) (top >>> 32), (int) (bottom >>> 32));
        return ((long) argb) << 32;
    }
}
