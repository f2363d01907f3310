// Stand-in for AndroidX ViewBinding's ViewBindings, called with (id, view): hands on to the real
// androidx.viewbinding.ViewBindings.
package viewutils;

import android.view.View;

public final class ViewBindings {
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
