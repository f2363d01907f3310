// Stand-in for Compose's MutableState under AppUtils' name; it extends M.a0_2, so one state object serves both callers.
package runtime;

public interface MutableValue extends M.a0_2 {
}
