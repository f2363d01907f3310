// Stand-in for Compose's beyond-bounds modifier (D.m_2): an inert element.
package D;

public final class m_2 extends ui.ModifierElement {
    public m_2(C.e_2 layoutState, j_2 beyondBoundsInfo, boolean reverse, R0.j_2 layoutDirection, z.O_2 orientation) {
        super("beyondBounds");
    }
}
