// Stand-in for AndroidX media's NotificationCompat.MediaStyle: the compact-view actions and the
// session token, turned into a framework Notification.MediaStyle by the builder.
package media;

import android.media.session.MediaSession;

public class MediaStyle {
    public int[] compactViewActions;
    public MediaSession.Token mediaSessionToken;
}
