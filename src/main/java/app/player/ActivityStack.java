/*
 * Holds a single process-wide raw Stack of activities, filled by ActivityTracker.
 */
package app.player;

import java.util.Stack;

public abstract class ActivityStack {
    public static final Stack activities = new Stack();
}
