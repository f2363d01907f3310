// Stand-in for AndroidX Fade (app.transition.Fade): hands on to androidx.transition.Fade
package app.transition;

public final class Fade extends androidx.transition.Fade implements Transition {
    /** mode: 1 fades in, 2 fades out. */
    public Fade(int mode) {
        super(mode);
    }

    @Override
    public Fade clone() {
        return (Fade) super.clone();
    }

    // Public here, as GhostListener cancels its animator from outside the class.
    @Override
    public void cancel() {
        super.cancel();
    }
}
