// Stand-in for Compose's RowColumnParentData (layout.RowColumnData): weight is read.
package layout;

public final class RowColumnData {
    public float weight;
    public boolean fill = true;
}
