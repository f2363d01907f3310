// Stand-in for Compose's structural equality policy holder (M.M0_2).
package M;

public final class M0_2 {
    public static final D.U_2 a = V.d;

    private M0_2() {
    }
}
