// Stand-in for AndroidX MediatorLiveData (androidx.lifecycle.F_2): a G_2 whose sources its owner
// observes; k(x) is setValue(x).
package androidx.lifecycle;

public class F_2 extends G_2 {
    public void k(Object value) {
        setValue(value);
    }
}
