// Stand-in for Compose's PaddingValues (layout.PaddingValuesSpec; B.B_2 extends it).
package layout;

public class PaddingValuesSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Unlike Compose, only top has a getter.
     */
    public float getTop() {
        return top;
    }
}
