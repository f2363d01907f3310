// Stand-in for Compose's Color (graphics.ColorLong): a packed sRGB colour, ARGB in the high 32 bits.
package graphics;

public final class ColorLong {
    public static final long unspecified = 16L;

    public final long value;

    public ColorLong(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        // Reads 8-bit sRGB alpha only; Compose also decodes half-float alpha for other colour
        // spaces.
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    public static long copyWithAlpha(long color, float alpha) {
        if (color == unspecified) {
            return color;
        }
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorLong && ((ColorLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
