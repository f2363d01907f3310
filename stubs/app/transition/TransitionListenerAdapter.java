// Stand-in for AndroidX TransitionListenerAdapter (app.transition.TransitionListenerAdapter): hands on to androidx.transition.Transition.TransitionListener
package app.transition;

/**
 * The callers override pause and resume without the transition, and end with it; the real
 * listener calls are handed to those.
 */
public abstract class TransitionListenerAdapter implements androidx.transition.Transition.TransitionListener {
    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }

    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionStart(androidx.transition.Transition transition) {
    }

    @Override
    public void onTransitionEnd(androidx.transition.Transition transition) {
        onTransitionEnd((Transition) transition);
    }

    @Override
    public void onTransitionCancel(androidx.transition.Transition transition) {
    }

    @Override
    public void onTransitionPause(androidx.transition.Transition transition) {
        onTransitionPause();
    }

    @Override
    public void onTransitionResume(androidx.transition.Transition transition) {
        onTransitionResume();
    }
}
