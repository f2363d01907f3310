// Stand-in for Kotlin's SynchronizedLazyImpl (t6.o_2): a is the initializer, b the value (t6.m_2.a until computed); reads lock on the holder.
package t6;

public final class o_2 implements kotlin.Lazy<Object> {
    public H6.a_2 a;
    public volatile Object b = m_2.a;

    @Override
    public Object getValue() {
        Object current = b;
        if (current != m_2.a) {
            return current;
        }
        synchronized (this) {
            if (b == m_2.a) {
                b = a.b();
                a = null;
            }
            return b;
        }
    }

    @Override
    public boolean isInitialized() {
        return b != m_2.a;
    }
}
