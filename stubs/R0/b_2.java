// Stand-in for Compose's Density (R0.b_2): f() is the density (1 here, so dp and px are the same).
package R0;

public class b_2 {
    private final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float f() {
        return density;
    }
}
