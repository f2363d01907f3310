// Stand-in for AndroidX ResourcesCompat's per-thread TypedValue cache.
package resources;

import android.util.TypedValue;

public final class ResourcesCompatCache {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
}
