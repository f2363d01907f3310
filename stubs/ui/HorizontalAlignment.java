// Stand-in for Compose's Alignment.Horizontal (ui.HorizontalAlignment; Z.e_2 and Z.c_2 extend it).
package ui;

public interface HorizontalAlignment {
}
