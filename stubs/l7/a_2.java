// Stand-in for AndroidX transition's API 29 view calls (l7.a_2): hands on to View
package l7;

import android.view.View;

public final class a_2 {
    public static void k(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
