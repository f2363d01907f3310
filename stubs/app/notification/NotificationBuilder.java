// Stand-in for AndroidX NotificationCompat.Builder (app.notification.NotificationBuilder, also
// notification.NotificationCompatBuilder): keeps the fields the service sets and builds a real
// android.app.Notification with Notification.Builder.
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

import media.MediaStyle;

import notification.NotificationAction;

public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon, the time and the ticker text that callers set directly. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public boolean showWhen = true;
    public MediaStyle style;
    public Bitmap largeIcon;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(MediaStyle style) {
        this.style = style;
    }

    public void setBitmap(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    /**
     * Only the fields kept in this stub reach Notification.Builder, so settings the AndroidX
     * builder also carries, such as ongoing flags, sub text or extras, are not passed on.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setTicker(notification.tickerText)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setLargeIcon(largeIcon);
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(context, action.icon), action.title, action.actionIntent).build());
        }
        if (style != null) {
            Notification.MediaStyle mediaStyle = new Notification.MediaStyle().setMediaSession(style.mediaSessionToken);
            if (style.compactViewActions != null) {
                mediaStyle.setShowActionsInCompactView(style.compactViewActions);
            }
            builder.setStyle(mediaStyle);
        }
        return builder.build();
    }
}
