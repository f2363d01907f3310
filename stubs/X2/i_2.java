// Stand-in for coil's request option (X2.i_2.a): allowHardware(false), so the loaded cover is a
// software bitmap that a notification and a media session can carry.
package X2;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

public final class i_2 {
    private i_2() {
    }

    public static ImageRequest.Builder a(ImageRequest.Builder builder) {
        return ImageRequests_androidKt.allowHardware(builder, false);
    }
}
