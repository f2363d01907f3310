// Stand-in for AndroidX MutableLiveData (androidx.lifecycle.G_2): a D_2 whose setValue and postValue are public.
package androidx.lifecycle;

public class G_2 extends D_2 {
    public G_2() {
        super();
    }

    public G_2(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
