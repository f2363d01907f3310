// Stand-in for media-session compat's MediaSessionCompat (o_2): hands on to the framework
// android.media.session.MediaSession that its impl k holds.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public class o_2 {
    public final k a;
    /** The listeners for active-state changes; this app registers none. */
    public final ArrayList<Object> b = new ArrayList<>();

    public o_2(Context context, String tag) {
        a = new k(new MediaSession(context, tag));
    }

    /** setCallback: the session's transport controls reach callback on handler's thread; null detaches. */
    public void b(MediaSession.Callback callback, Handler handler) {
        a.a.setCallback(callback, handler);
    }

    /** setMetadata */
    public void c(MediaMetadataCompat metadata) {
        a.metadata = metadata;
        a.a.setMetadata(metadata == null ? null : metadata.getMediaMetadata());
    }
}
