// Stand-in for Compose's Painter (l0.c_2 = painting.PainterBase).
package l0;

public abstract class c_2 extends painting.PainterBase {
}
