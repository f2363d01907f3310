// Stand-in for Compose's Offset (f0.c_2): a holds x and y packed as two floats; d x, e y, h minus.
package f0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long h(long first, long second) {
        return geometry.Offsets.offset(d(first) - d(second), e(first) - e(second));
    }
}
