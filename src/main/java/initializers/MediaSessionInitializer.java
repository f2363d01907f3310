package initializers;

import app.playback.PlaybackSessionController;

/**
 * Lazy initializer by kind. 11 creates the music service's session controller.
 */
public final class MediaSessionInitializer implements H6.a_2 {
    public final int kind;

    public MediaSessionInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new PlaybackSessionController();
    }
}
