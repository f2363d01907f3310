// Stand-in for AndroidX NotificationCompat.Builder under the name MusicService uses: the same
// builder as app.notification.NotificationBuilder.
package notification;

import android.content.Context;

import app.notification.NotificationBuilder;

public class NotificationCompatBuilder extends NotificationBuilder {
    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
