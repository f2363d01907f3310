// Stand-in for Compose's Constraints accessors (R0.a_2): d hasBoundedWidth, g maxHeight, h maxWidth, j minWidth, over the packing k7.l_2.a makes.
package R0;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return k7.l_2.field(constraints, 46, 18);
    }

    public static int h(long constraints) {
        return k7.l_2.field(constraints, 14, 18);
    }

    public static int j(long constraints) {
        return k7.l_2.field(constraints, 0, 14);
    }
}
