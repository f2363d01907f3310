// Stand-in for Compose's MeasurePolicy (measure.LayoutPolicy; w0.F_2 extends it): inert, nothing is measured.
package measure;

public interface LayoutPolicy {
}
