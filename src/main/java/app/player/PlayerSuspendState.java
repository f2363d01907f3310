/*
 * Holds the resumed result and a label for PlaybackController.pickSongSuspend and re-enters that
 * method with itself.
 */
package app.player;

public final class PlayerSuspendState extends A6.c_2 {

    public Object result;
    public int label;
    public final PlaybackController owner;

    public PlayerSuspendState(PlaybackController playbackController, y6.c_2 continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, so pickSongSuspend can tell this is a
        // resumption rather than a fresh call.
        this.label |= 0x80000000;
        return PlaybackController.pickSongSuspend(this.owner, 0, this);
    }
}
