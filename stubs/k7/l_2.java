// Stand-in for Compose's Constraints factory (k7.l_2): a packs min width (14 bits), max width (18), min height (14) and max height (18), each field all ones when unbounded; d gives the largest height that can be packed with a width.
package k7;

public final class l_2 {
    /** The largest bounded value a max field holds (2^18 - 2); the min fields hold up to 2^14 - 2. */
    public static final int MAX_SIZE = 262142;

    private l_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 14) | pack(maxWidth, 18) << 14 | pack(minHeight, 14) << 32 | pack(maxHeight, 18) << 46;
    }

    public static int d(int width) {
        // Heights up to MAX_SIZE pack beside any width.
        return MAX_SIZE;
    }

    private static long pack(int value, int bits) {
        long unbounded = (1L << bits) - 1;
        if (value != Integer.MAX_VALUE && value >= unbounded) {
            // As Compose's Constraints, a size that does not fit is refused, not cut down.
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value == Integer.MAX_VALUE ? unbounded : Math.max(0, value);
    }

    /** The field at shift of the given width in bits; Integer.MAX_VALUE when it is unbounded. */
    public static int field(long constraints, int shift, int bits) {
        long unbounded = (1L << bits) - 1;
        long value = (constraints >>> shift) & unbounded;
        return value == unbounded ? Integer.MAX_VALUE : (int) value;
    }
}
