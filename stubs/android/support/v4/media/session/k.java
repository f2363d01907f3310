// Stand-in for media-session compat's MediaSessionImpl (k): the framework session (a), its token
// (b), the destroyed flag (e), the registered controller callbacks (f), the last state (g) and
// the last metadata, which the real impl keeps for its controller.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.support.v4.media.MediaMetadataCompat;
import android.os.RemoteCallbackList;

public class k {
    public final MediaSession a;
    public final MediaSession.Token b;
    public boolean e;
    public final RemoteCallbackList<b_2> f = new RemoteCallbackList<>();
    public PlaybackStateCompat g;
    public MediaMetadataCompat metadata;

    public k(MediaSession session) {
        a = session;
        b = session.getSessionToken();
    }
}
