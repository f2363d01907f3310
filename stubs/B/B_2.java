// Stand-in for Compose's PaddingValues (B.B_2 = layout.PaddingValuesSpec).
package B;

public class B_2 extends layout.PaddingValuesSpec {
    public static final B_2 ZERO = new B_2(0, 0, 0, 0);

    public B_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
