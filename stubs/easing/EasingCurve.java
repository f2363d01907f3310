// Stand-in for Compose's Easing (easing.EasingCurve).
package easing;

public interface EasingCurve {
}
