// Stand-in for AndroidX NotificationChannelCompat's builder steps: makes the framework channel
// "music" and applies the compat defaults.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {
    public static NotificationChannel create(CharSequence name) {
        return new NotificationChannel("music", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void setChannelOptions(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void applyChannelDefaults(NotificationChannel channel) {
        channel.enableLights(false);
        channel.enableVibration(false);
    }
}
