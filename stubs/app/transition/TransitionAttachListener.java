// Stand-in for AndroidX TransitionManager's MultiListener (app.transition.TransitionAttachListener): runs the transition through androidx.transition.Transition
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

/**
 * Waits for the scene root's next draw: then the end values are captured and the transition
 * plays. If the root leaves the window first, the transition is dropped.
 */
public final class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        this.sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        TransitionManager.sPendingTransitions.remove(this.sceneRoot);
        ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().get(this.sceneRoot);
        if (running != null) {
            for (Object each : running) {
                ((androidx.transition.Transition) each).resume(this.sceneRoot);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.sPendingTransitions.remove(this.sceneRoot)) {
            return true;
        }
        final androidx.collection.ArrayMap runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList running = (ArrayList) runningTransitions.get(this.sceneRoot);
        ArrayList previous = null;
        if (running == null) {
            running = new ArrayList();
            runningTransitions.put(this.sceneRoot, running);
        } else if (running.size() > 0) {
            previous = new ArrayList(running);
        }
        running.add(this.transition);
        // The map is held only weakly by the thread, so the listener keeps it until the end.
        ((androidx.transition.Transition) this.transition).addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(androidx.transition.Transition ended) {
                ((ArrayList) runningTransitions.get(sceneRoot)).remove(ended);
                ended.removeListener(this);
            }
        });
        this.transition.i(false, this.sceneRoot);
        if (previous != null) {
            for (Object each : previous) {
                ((androidx.transition.Transition) each).resume(this.sceneRoot);
            }
        }
        this.transition.play(this.sceneRoot);
        return true;
    }
}
