package app.analytics;

/**
 * The analytics logger under the name the banner listener and the song list use.
 */
public class InitTimer extends com.daldavo.jnda.app.stats.InitTimer {
    protected InitTimer() {}
}
