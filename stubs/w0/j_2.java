// Stand-in for Compose's ContentScale companion (w0.j_2): a Crop, c FillBounds; inert.
package w0;

public final class j_2 {
    public static final I_2 a = new I_2() {
    };
    public static final I_2 c = new I_2() {
    };

    private j_2() {
    }
}
