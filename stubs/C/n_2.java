// Stand-in for LazyList's restart lambda (C.n_2): never handed out by the stand-in composer.
package C;

public final class n_2 implements H6.e_2 {
    public n_2(Z.o_2 modifier, C_2 state, B.B_2 padding, boolean reverse, z.m_2 flingBehavior, boolean scrollEnabled, int beyondBoundsCount,
               Z.c_2 horizontalAlignment, B.d_2 verticalArrangement, Z.f_2 verticalAlignment, B.c_2 horizontalArrangement, H6.c_2 content,
               int changed, int changed1) {
    }

    @Override
    public Object j(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
