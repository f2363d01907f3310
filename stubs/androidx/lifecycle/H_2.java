// Stand-in for AndroidX Observer (androidx.lifecycle.H_2): a(x) is onChanged(x).
package androidx.lifecycle;

public interface H_2 extends androidx.lifecycle.Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
