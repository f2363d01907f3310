/*
 * Pairs a view with a map of captured values and a list of transitions, with equality, hashing and
 * a readable dump based on the view and values only.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList transitions = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // Views are compared by identity and values by map equality; the transitions list is
        // ignored.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: view hash times 31 plus values hash. Changing values after
        // storing this in a hashed collection changes the hash.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = W0.a_2.j("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(this.view).append("\n").toString();
        String m = Z1.a_2.m(str, "    values:");
        HashMap hashMap = this.values;
        // Keys are treated as strings, so a non-String key makes toString throw
        // ClassCastException; each entry adds a line indented four spaces.
        for (String str2 : (Set<String>) hashMap.keySet()) {
            m = m + "    " + str2 + ": " + hashMap.get(str2) + "\n";
        }
        return m;
    }
}
