// Stand-in for Compose's Arrangement object (B.e_2): a Start, b Top, c Center; the same objects as layout.Arrangements.
package B;

public final class e_2 {
    public static final layout.ArrangementValue a = layout.Arrangements.start;
    public static final layout.ArrangementValue b = layout.Arrangements.top;
    public static final layout.ArrangementValue c = layout.Arrangements.center;

    private e_2() {
    }
}
