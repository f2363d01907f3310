// Stand-in for Compose's VectorConverters (animation.VectorConverters): the Float converter, its
// two directions in the holder's a and b (with no frames, nothing converts).
package animation;

import com.google.android.gms.internal.ads.YG;

public final class VectorConverters {
    public static final YG floatConverter = new YG(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            null);
}
