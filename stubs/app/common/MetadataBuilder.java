// Stand-in for media-session compat's MediaMetadataCompat.Builder: collects the metadata in a bundle.
package app.common;

import android.graphics.Bitmap;
import android.os.Bundle;

public class MetadataBuilder {
    public final Bundle bundle = new Bundle();

    public void putString(String key, String value) {
        bundle.putCharSequence(key, value);
    }

    public void putLong(long value, String key) {
        bundle.putLong(key, value);
    }

    public void putBitmap(String key, Bitmap value) {
        bundle.putParcelable(key, value);
    }
}
