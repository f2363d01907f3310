// Stand-in for Compose's easing constants (animation.Easings): inert.
package animation;

public final class Easings {
    public static final easing.EasingCurve linear = new easing.EasingCurve() {
    };

    private Easings() {
    }
}
