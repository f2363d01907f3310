// Stand-in for AndroidX ArrayMap (u.e_2): hands on to androidx.collection.ArrayMap
package u;

import androidx.collection.ArrayMap;

public final class e_2 extends ArrayMap {
}
