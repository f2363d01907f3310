package app.init;

import android.support.v4.media.session.o_2;

import com.daldavo.jnda.MusicApp;

/**
 * Lazy initializers by kind. 10 creates the music service's media session.
 */
public final class LazyInitializers implements H6.a_2 {
    public final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new o_2(MusicApp.context(), "MusicService");
    }
}
