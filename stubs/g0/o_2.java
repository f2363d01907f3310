// Stand-in for Compose's RectangleShape holder (g0.o_2.a).
package g0;

public final class o_2 {
    public static final shapes.ShapeValue a = new shapes.ShapeValue("Rectangle");

    private o_2() {
    }
}
