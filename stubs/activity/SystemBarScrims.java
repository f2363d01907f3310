// Stand-in for AndroidX EdgeToEdge's default dark-mode detector: night mode of the given resources.
package activity;

import android.content.res.Configuration;

import functions.ResourceFlagFunction;

public final class SystemBarScrims {
    public static final ResourceFlagFunction detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
