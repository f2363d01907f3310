// Stand-in for a Compose Shape (rectangle, circle, rounded corners): inert, it keeps its name.
package shapes;

public final class ShapeValue implements X4.e_2 {
    public final String name;

    public ShapeValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
