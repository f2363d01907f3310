package app.player;

/**
 * The single holder that SingletonAccess creates on first use.
 */
public final class PlaybackHolder {
    public static volatile PlaybackHolder instance;
}
