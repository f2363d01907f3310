// Stand-in for Kotlin's UNINITIALIZED_VALUE marker (t6.m_2.a).
package t6;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
