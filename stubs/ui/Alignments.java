// Stand-in for Compose's Alignment companion (ui.Alignments; Z.b_2 holds the same values).
package ui;

/**
 * Each constant fits every alignment slot, unlike Compose, where Start is horizontal only and Top
 * is vertical only.
 */
public final class Alignments {
    public static final AlignmentValue topStart = new AlignmentValue("TopStart");
    public static final AlignmentValue center = new AlignmentValue("Center");
    public static final AlignmentValue centerStart = new AlignmentValue("CenterStart");
    public static final AlignmentValue bottomCenter = new AlignmentValue("BottomCenter");
    public static final AlignmentValue topCenter = new AlignmentValue("TopCenter");
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically");
    public static final AlignmentValue start = new AlignmentValue("Start");
    public static final AlignmentValue top = new AlignmentValue("Top");

    private Alignments() {
    }
}
