// Stand-in for Compose's RoundedCornerShape (F.e_2.a(dp)) and CircleShape (F.e_2.a).
package F;

public final class e_2 {
    public static final shapes.ShapeValue a = shapes.RoundedShapes.circle;

    private e_2() {
    }

    public static shapes.ShapeValue a(float radius) {
        return shapes.RoundedShapes.rounded(radius);
    }
}
