// Stand-in for the platform version checks (app.platform.PlatformChecks): supportsInstantApps() is true from API 26, where PackageManager.isInstantApp(name) exists.
package app.platform;

import android.os.Build;

public final class PlatformChecks {
    private PlatformChecks() {}

    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
