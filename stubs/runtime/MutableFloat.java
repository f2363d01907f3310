// Stand-in for Compose's MutableFloatState (runtime.MutableFloat).
package runtime;

public interface MutableFloat extends MutableValue {
    float getFloatValue();

    void setFloatValue(float value);
}
