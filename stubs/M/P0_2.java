// Stand-in for Compose's State (M.P0_2 = runtime.StateValue).
package M;

public interface P0_2 extends runtime.StateValue {
}
