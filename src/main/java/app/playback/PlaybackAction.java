/*
 * Enumerates playback commands; each constant's label equals its own name, for example SEEK_TO.
 */
package app.playback;

public enum PlaybackAction {

    PLAY("PLAY"),
    PAUSE("PAUSE"),
    NEXT("NEXT"),
    PREV("PREV"),
    SWITCH_PLAY_AND_PAUSE("SWITCH_PLAY_AND_PAUSE"),
    SEEK_TO("SEEK_TO");

    public final String label;

    PlaybackAction(final String label) { this.label = label; }
}
