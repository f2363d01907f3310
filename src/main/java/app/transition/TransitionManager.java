/*
 * Starts a deferred transition on a view group: the call registers the scene root as pending,
 * prepares a clone of the requested or default transition, and attaches a TransitionAttachListener
 * that reacts to the next pre-draw and attach changes. Running transitions are kept in a
 * per-thread map held weakly, and pending roots in one shared list.
 */
package app.transition;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import com.daldavo.jnda.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;


public abstract class TransitionManager {

    public static final TransitionSet DEFAULT_TRANSITION;
    /**
     * A thread-local weak reference, so each thread's map can be garbage-collected when nothing
     * else holds it.
     */
    public static final ThreadLocal<WeakReference<ArrayMap>> RUNNING_TRANSITIONS;
    /**
     * Scene roots with a transition queued; while a root is here, further calls for it are
     * ignored.
     */
    public static final ArrayList<ViewGroup> sPendingTransitions;

    static {
        // The default transition is a set whose children are added in order: Fade(2),
        // ChangeBounds, then Fade(1).
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.w = new ArrayList();
        transitionSet.x = true;
        transitionSet.z = false;
        transitionSet.A = 0;
        transitionSet.x = false;
        transitionSet.I(new Fade(2));
        transitionSet.I(new ChangeBounds());
        transitionSet.I(new Fade(1));
        DEFAULT_TRANSITION = transitionSet;
        RUNNING_TRANSITIONS = new ThreadLocal<>();
        sPendingTransitions = new ArrayList<>();
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        ArrayList<ViewGroup> arrayList = sPendingTransitions;
        // At most one pending transition per scene root; a repeated call is dropped, not merged.
        if (arrayList.contains(sceneRoot)) {
            return;
        }
        // A root that has not been laid out yet gets no transition and is not marked pending.
        if (!sceneRoot.isLaidOut()) {
            return;
        }
        arrayList.add(sceneRoot);
        if (transition == null) {
            transition = DEFAULT_TRANSITION;
        }
        // Cloning keeps the shared default and caller's instance unmodified, since the clone is
        // the one handed to the scene root.
        Transition clone = transition.clone();
        ArrayMap runningTransitions = getRunningTransitions();
        ArrayList sceneTransitions = (ArrayList) runningTransitions.get(sceneRoot);
        if (sceneTransitions != null && sceneTransitions.size() > 0) {
            Iterator it = sceneTransitions.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).w(sceneRoot);
            }
        }
        if (clone != null) {
            clone.i(true, sceneRoot);
        }
        // The old current-scene tag goes to W0.a_2.p before being cleared, so the root is left
        // with no current scene.
        W0.a_2.p(sceneRoot.getTag(R.id.transition_current_scene));
        sceneRoot.setTag(R.id.transition_current_scene, null);
        if (clone != null) {
            // One listener serves as both attach-state and pre-draw listener so it sees the next
            // frame and detachment of the root.
            TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
            transitionAttachListener.transition = clone;
            transitionAttachListener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(transitionAttachListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
        }
    }

    public static ArrayMap getRunningTransitions() {
        ThreadLocal threadLocal = RUNNING_TRANSITIONS;
        // Reuses this thread's map while it is still referenced anywhere; otherwise a fresh empty
        // one is created and cached.
        Reference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {
            ArrayMap cached = (ArrayMap) weakReference.get();
            if (cached != null) {
                return cached;
            }
        }
        // A new map means earlier per-root entries are gone, so running transitions recorded
        // before collection are not found.
        ArrayMap runningTransitions = new ArrayMap();
        threadLocal.set(new WeakReference(runningTransitions));
        return runningTransitions;
    }
}
