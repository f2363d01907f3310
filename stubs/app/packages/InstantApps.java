// Stand-in for the instant-app check (app.packages.InstantApps): isInstantApp(context) = PackageManager.isInstantApp() from API 26.
package app.packages;

import android.content.Context;
import android.os.Build;

public final class InstantApps {
    private InstantApps() {}

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
