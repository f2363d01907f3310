package app.callbacks;

import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;

import app.common.MetadataBuilder;
import app.playback.PlaybackSessionController;
import kotlin.Unit;

/**
 * Receives a song's cover when it has loaded. Kind 2 puts it into the session's metadata as the
 * album art and sets the metadata again; a missing cover leaves the metadata as it is.
 */
public final class CapturingCallback implements H6.c_2 {
    public final MetadataBuilder builder;
    public final int kind;
    public final PlaybackSessionController controller;

    public CapturingCallback(MetadataBuilder builder, int kind, PlaybackSessionController controller) {
        this.builder = builder;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object f(Object value) {
        if (value != null) {
            builder.putBitmap("android.media.metadata.ALBUM_ART", (Bitmap) value);
            controller.getSession().c(new MediaMetadataCompat(builder.bundle));
        }
        return Unit.INSTANCE;
    }
}
