// Stand-in for AndroidX EdgeToEdge's SystemBarStyle: a bar's scrim for light and dark mode.
package activity;

import functions.ResourceFlagFunction;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceFlagFunction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ResourceFlagFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
