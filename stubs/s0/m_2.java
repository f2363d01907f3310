// Stand-in for Compose's PointerInputChange (s0.m_2): c position, g previous position, d pressed, h previously pressed, b() consumed.
package s0;

public final class m_2 {
    public long c;
    public long g;
    public boolean d;
    public boolean h;
    public boolean consumed;

    public boolean b() {
        return consumed;
    }
}
