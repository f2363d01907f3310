// Stand-in for Compose's MeasurePolicy (w0.F_2 = measure.LayoutPolicy).
package w0;

public interface F_2 extends measure.LayoutPolicy {
}
