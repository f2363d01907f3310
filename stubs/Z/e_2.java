// Stand-in for Compose's Alignment.Horizontal (Z.e_2 = ui.HorizontalAlignment).
package Z;

public interface e_2 extends ui.HorizontalAlignment {
}
