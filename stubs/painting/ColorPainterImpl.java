// Stand-in for Compose's ColorPainter (painting.ColorPainterImpl; l0.b_2 extends it).
package painting;

public class ColorPainterImpl extends l0.c_2 {
    public final long color;

    public ColorPainterImpl(long color) {
        this.color = color;
        this.label = "color";
    }
}
