// Stand-in for LazyList's measure policy (C.p_2): inert, nothing is measured.
package C;

public final class p_2 implements H6.e_2 {
    public p_2(C_2 state, B.B_2 padding, boolean reverse, O6.c_2 itemProvider, B.d_2 verticalArrangement, Object horizontalArrangement,
               boolean negated, int beyondBounds, X6.c_2 scope, g0.A_2 graphicsContext, Z.c_2 horizontalAlignment, Object verticalAlignment) {
    }

    @Override
    public Object j(Object scope, Object constraints) {
        return null;
    }
}
