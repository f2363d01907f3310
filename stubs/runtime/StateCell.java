// Stand-in for Compose's snapshot state object: a value that remembers which compositions read it and asks them to compose again when it is written with a different value.
package runtime;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class StateCell implements MutableFloat {
    private volatile Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Composition, Boolean>()));

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition current = Composition.current();
        if (current != null) {
            readers.add(current);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Composition[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composition[0]);
        }
        if (toInvalidate.length == 0) {
            return;
        }
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            for (Composition composition : toInvalidate) {
                composition.invalidate();
            }
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                for (Composition composition : toInvalidate) {
                    composition.invalidate();
                }
            });
        }
    }

    /** Sets the value without asking for another pass (rememberUpdatedState during composition). */
    public void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public float f() {
        return getFloatValue();
    }

    @Override
    public void setFloatValue(float newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
