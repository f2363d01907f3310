// Stand-in for Compose's Painter (painting.PainterBase; l0.c_2 extends it): draws nothing, tells what it would show.
package painting;

public abstract class PainterBase {
    /** The drawable resource shown, 0 when none. */
    public int resId;
    /** The drawable entry name (e.g. "ic_play"), a colour or a cover address: what a dump prints. */
    public String label;
}
