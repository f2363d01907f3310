// Stand-in for AndroidX TransitionSet (app.transition.TransitionSet): hands on to androidx.transition.TransitionSet
package app.transition;

import java.util.ArrayList;

public final class TransitionSet extends androidx.transition.TransitionSet implements Transition {
    /** The child transitions, as the caller sees them. */
    public ArrayList w;
    /** true: the children play together; false: one after another. */
    public boolean x;
    /** Whether the set has started. */
    public boolean z;
    /** The change flags. */
    public int A;

    /**
     * Adds a child. The caller sets the ordering in x before adding, so it is handed on here.
     */
    public void I(Transition transition) {
        setOrdering(this.x ? ORDERING_TOGETHER : ORDERING_SEQUENTIAL);
        addTransition((androidx.transition.Transition) transition);
        this.w.add(transition);
    }

    @Override
    public TransitionSet clone() {
        return (TransitionSet) super.clone();
    }
}
