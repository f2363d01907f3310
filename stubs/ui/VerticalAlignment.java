// Stand-in for Compose's Alignment.Vertical (ui.VerticalAlignment; Z.f_2 extends it).
package ui;

public interface VerticalAlignment {
}
