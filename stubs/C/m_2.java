// Stand-in for LazyList's item-provider lambda (C.m_2): inert.
package C;

public final class m_2 implements H6.a_2 {
    private final M.P0_2 contentState;

    public m_2(M.P0_2 contentState, C_2 state, c_2 intervals, int kind) {
        this.contentState = contentState;
    }

    @Override
    public Object b() {
        return contentState.getValue();
    }
}
