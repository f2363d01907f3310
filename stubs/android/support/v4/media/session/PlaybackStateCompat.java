// Stand-in for media-session compat's PlaybackStateCompat under its shrunk field names: state (a),
// position (b), buffered position (c), speed (d), actions (e), error code (f) and message (g),
// update time (h), custom actions (i), active queue item (j), extras (k) and the framework state
// built from them (l).
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlaybackStateCompat {
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;

    public final int a;
    public final long b;
    public final long c;
    public final float d;
    public final long e;
    public final int f;
    public final CharSequence g;
    public final long h;
    public final List<CustomAction> i;
    public final long j;
    public final Bundle k;
    public PlaybackState l;

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
            CharSequence errorMessage, long updateTime, List<CustomAction> customActions, long activeItemId, Bundle extras) {
        a = state;
        b = position;
        c = bufferedPosition;
        d = speed;
        e = actions;
        f = errorCode;
        g = errorMessage;
        h = updateTime;
        i = customActions;
        j = activeItemId;
        k = extras;
    }

    public static class CustomAction {
        public final String a;
        public final CharSequence b;
        public final int c;
        public final Bundle d;

        public CustomAction(String action, CharSequence name, int icon, Bundle extras) {
            a = action;
            b = name;
            c = icon;
            d = extras;
        }
    }
}
