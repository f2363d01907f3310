// Stand-in for LazyList's beyond-bounds state (C.e_2): inert.
package C;

public final class e_2 {
    public e_2(C_2 state, int kind) {
    }
}
