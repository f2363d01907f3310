// Stand-in for Kotlin's UnsafeLazyImpl (t6.l_2): a Lazy that runs its initializer on first read, without locking.
package t6;

public final class l_2 implements kotlin.Lazy<Object> {
    private H6.a_2 initializer;
    private Object value = UNSET;
    private static final Object UNSET = new Object();

    public l_2(H6.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            value = initializer.b();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
