package app.session;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * This class has no members, and the static block runs once when the class loads.
 */
public abstract class WeakSets {

    static {
        // The created set is not kept.
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
