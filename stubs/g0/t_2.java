// Stand-in for Compose's Color constants (g0.t_2): c is White.
package g0;

public final class t_2 {
    public static final long c = 0xFFFFFFFFL << 32;

    private t_2() {
    }
}
