// Stand-in for Compose's State (runtime.StateValue; M.P0_2 extends it).
package runtime;

public interface StateValue {
    Object getValue();
}
