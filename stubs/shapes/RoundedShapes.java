// Stand-in for Compose's RoundedCornerShape and CircleShape (shapes.RoundedShapes; F.e_2 is the same).
package shapes;

public final class RoundedShapes {
    public static final ShapeValue circle = new ShapeValue("Circle");

    private RoundedShapes() {
    }

    public static ShapeValue rounded(float radius) {
        return new ShapeValue("RoundedCorner(" + radius + ")");
    }
}
