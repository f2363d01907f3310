// Stand-in for Compose's Alignment companion (Z.b_2 = ui.Alignments): the same values under shrunk names.
package Z;

public final class b_2 {
    public static final ui.AlignmentValue a = ui.Alignments.topStart;
    public static final ui.AlignmentValue b = ui.Alignments.center;
    public static final ui.AlignmentValue c = ui.Alignments.topCenter;
    public static final ui.AlignmentValue d = ui.Alignments.centerStart;
    public static final ui.AlignmentValue e = ui.Alignments.center;
    public static final ui.AlignmentValue g = ui.Alignments.bottomCenter;
    public static final ui.AlignmentValue j = ui.Alignments.centerVertically;
    public static final ui.AlignmentValue m = ui.Alignments.start;

    private b_2() {
    }
}
