// Stand-in for AndroidX LiveData (androidx.lifecycle.D_2): the real LiveData; d() is getValue, i(x) setValue, e the held value (k_2 until one is set).
package androidx.lifecycle;

public class D_2 extends androidx.lifecycle.LiveData<Object> {
    public static final Object k_2 = new Object();
    public volatile Object e = k_2;

    public D_2() {
        super();
    }

    public D_2(Object value) {
        super(value);
        e = value;
    }

    public Object d() {
        return getValue();
    }

    public void i(Object value) {
        setValue(value);
    }

    @Override
    protected void setValue(Object value) {
        e = value;
        super.setValue(value);
    }
}
