// Stand-in for Compose's Arrangement object (layout.Arrangements; B.e_2 holds the same values).
package layout;

public final class Arrangements {
    public static final ArrangementValue start = new ArrangementValue("Start");
    public static final ArrangementValue top = new ArrangementValue("Top");
    public static final ArrangementValue center = new ArrangementValue("Center");
    public static final ArrangementValue spaceEvenly = new ArrangementValue("SpaceEvenly");

    private Arrangements() {
    }
}
