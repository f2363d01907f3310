// Stand-in for Compose's IntrinsicMeasurable (measure.MeasurableItem): getParentData().
package measure;

public interface MeasurableItem {
    Object getParentData();
}
