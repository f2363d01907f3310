// Stand-in for Compose's Constraints factory (k7.l_2): a packs min/max width and height in 16 bits each (0xFFFF is unbounded); d keeps a size within what can be packed.
package k7;

public final class l_2 {
    private static final int UNBOUNDED = 0xFFFF;

    private l_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    public static int d(int size) {
        return size == Integer.MAX_VALUE ? size : Math.min(size, UNBOUNDED - 1);
    }

    private static long pack(int value) {
        return value == Integer.MAX_VALUE ? UNBOUNDED : Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    public static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & UNBOUNDED;
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }
}
