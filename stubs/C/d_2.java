// Stand-in for LazyList's semantics state (C.d_2): inert.
package C;

public final class d_2 {
    public d_2(C_2 state) {
    }
}
