// Robolectric's legacy ImageDecoder shadow with the one path it lacks on SDK 35: a source from a
// file. ImageDecoder.createSource(File) ends in the native nCreate(FileDescriptor, long, boolean,
// Source), which the shadow leaves unimplemented (null, so decodeBitmap throws a
// NullPointerException); read the file as the stream that the shadow decodes.
package testing;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], src);
    }
}
