// Stand-in for Compose's Alignment.Vertical (Z.f_2 = ui.VerticalAlignment).
package Z;

public interface f_2 extends ui.VerticalAlignment {
}
