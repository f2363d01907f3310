// Stand-in for Compose's Alignment (Z.g_2 = ui.BoxAlignment).
package Z;

public interface g_2 extends ui.BoxAlignment {
}
