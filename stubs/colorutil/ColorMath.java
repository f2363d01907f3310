// Stand-in for AndroidX ColorUtils under a readable name (colorutil.ColorMath): its scratch array, and compositeColors and setAlphaComponent handed on to androidx.core.
package colorutil;

public final class ColorMath {
    public static final ThreadLocal tempArray = new ThreadLocal();

    private ColorMath() {
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
