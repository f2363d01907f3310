// Stand-in for Compose's tween spec (animation.TweenSpec): inert.
package animation;

/**
 * Values are only stored; nothing animates with them.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final easing.EasingCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, easing.EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
