// Stand-in for Compose's MutableState (M.a0_2; runtime.MutableValue extends it, runtime.StateCell implements both).
package M;

public interface a0_2 extends P0_2 {
    void setValue(Object value);
}
