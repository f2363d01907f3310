// Stand-in for Compose's MutableFloatState (runtime.MutableFloat).
package runtime;

public interface MutableFloat extends MutableValue, M.e0_2 {
    float getFloatValue();

    void setFloatValue(float value);
}
