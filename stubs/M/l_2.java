// Stand-in for Compose's Composer companion (M.l_2): a is the empty slot marker, the same object as runtime.EmptyHolder.empty.
package M;

public final class l_2 {
    public static final V a = V.EMPTY;

    private l_2() {
    }
}
