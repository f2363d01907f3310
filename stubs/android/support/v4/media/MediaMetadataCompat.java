// Stand-in for media-session compat's MediaMetadataCompat: a bundle of metadata, turned into the
// framework MediaMetadata for the session.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Bundle;

public class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public MediaMetadata getMediaMetadata() {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        // Value types other than Long, Bitmap or CharSequence, such as ratings, are skipped in
        // this stub, unlike the compat library.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Long) {
                builder.putLong(key, (Long) value);
            } else if (value instanceof Bitmap) {
                builder.putBitmap(key, (Bitmap) value);
            } else if (value instanceof CharSequence) {
                builder.putText(key, (CharSequence) value);
            }
        }
        return builder.build();
    }
}
