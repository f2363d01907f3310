// Stand-in for Compose's FloatState (M.e0_2): f() is its float value; runtime.MutableFloat extends it.
package M;

public interface e0_2 {
    float f();
}
