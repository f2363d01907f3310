// Stand-in for Compose's Alignment (ui.BoxAlignment; Z.g_2 extends it).
package ui;

public interface BoxAlignment {
}
