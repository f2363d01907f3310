// Stand-in for Compose's ColorPainter (l0.b_2 = painting.ColorPainterImpl).
package l0;

public final class b_2 extends painting.ColorPainterImpl {
    public b_2(long color) {
        super(color);
    }
}
