// Stand-in for media-session compat's MediaSessionImpl (k): the framework session (a), its token
// (b), the destroyed flag (e), the registered controller callbacks (f) and the last state (g).
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;

public class k {
    public final MediaSession a;
    public final MediaSession.Token b;
    public boolean e;
    public final RemoteCallbackList<b_2> f = new RemoteCallbackList<>();
    public PlaybackStateCompat g;

    public k(MediaSession session) {
        a = session;
        b = session.getSessionToken();
    }
}
