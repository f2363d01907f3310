// Stand-in for Compose material3's colour-scheme functions (material.ColorSchemes) and LocalColorScheme.
package material;

public final class ColorSchemes {
    public static final runtime.LocalKey localColorScheme = new runtime.LocalKey(composition -> new ColorPalette());

    private ColorSchemes() {
    }

    public static long contentColorFor(long background, runtime.ComposerHandle composer) {
        return graphics.ColorLong.unspecified;
    }

    /**
     * Every token gives white here, unlike Compose's scheme lookup.
     */
    public static long colorForToken(ColorPalette scheme, int token) {
        return 0xFFFFFFFFL << 32;
    }

    public static long contentColorIn(ColorPalette scheme, long background) {
        return 0xFF000000L << 32;
    }

    /**
     * Elevation is ignored.
     */
    public static long surfaceAtElevation(ColorPalette scheme, float elevation) {
        return 0xFFFFFFFFL << 32;
    }
}
