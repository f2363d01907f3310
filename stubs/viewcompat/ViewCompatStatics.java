// Stand-in for AndroidX ViewCompat's static map of per-view data.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatStatics {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
