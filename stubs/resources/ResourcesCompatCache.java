// Stand-in for AndroidX ResourcesCompat's per-thread TypedValue (resources.ResourcesCompatCache.tempTypedValue).
package resources;

public final class ResourcesCompatCache {
    public static final ThreadLocal tempTypedValue = new ThreadLocal();

    private ResourcesCompatCache() {
    }
}
