// Stand-in for AndroidX ViewCompat (s1.O_2): only the static map of view animators that its callers touch
package s1;

import java.util.WeakHashMap;

public final class O_2 {
    public static WeakHashMap a = new WeakHashMap();
}
