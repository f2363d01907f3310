package timing;

/**
 * The analytics logger under the name the screens use; the one instance is of this class.
 */
public final class InitTimer extends app.analytics.InitTimer {
    public InitTimer() {}
}
