/*
 * Checks TransitionManager.beginDelayedTransition on a FrameLayout root with one 40×40 child. A
 * root that has been measured and laid out is added once to the static sPendingTransitions list
 * and gets one attach-state listener; a root without layout is skipped. On the root's next
 * pre-draw, the root leaves the pending list and loses the listener. The running transitions for
 * the root then hold a clone of the default set: fade out, change bounds and fade in, played in
 * sequence. Because the list is static, each test builds its own root and checks only that root's
 * membership.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TransitionManagerTest {

    private static FrameLayout root(boolean laidOut) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.addView(new View(root.getContext()), 40, 40);
        if (laidOut) {
            // A raw 100 is a measure spec of size 100 with no mode bits set, and layout then gives
            // the root 100×100 bounds; a root built without these steps is skipped.
            root.measure(100, 100);
            root.layout(0, 0, 100, 100);
        }
        return root;
    }

    private static int attachListeners(View view) {
        // Reads the View's listener fields by reflection; a view that never had a listener has no
        // listener info and counts as 0.
        Object info = ReflectionHelpers.getField(view, "mListenerInfo");
        Collection<?> listeners = info == null ? null
                : ReflectionHelpers.getField(info, "mOnAttachStateChangeListeners");
        return listeners == null ? 0 : listeners.size();
    }

    @Test
    public void aLaidOutRootIsRegisteredOnceEvenWhenAskedTwice() {
        FrameLayout root = root(true);
        TransitionManager.beginDelayedTransition(root, null);
        // A second call with a different transition must neither add the root again nor register a
        // second listener.
        TransitionManager.beginDelayedTransition(root, new Fade(1));
        assertEquals(1, Collections.frequency(TransitionManager.sPendingTransitions, root));
        assertEquals(1, attachListeners(root));
    }

    @Test
    public void aRootNotLaidOutIsSkipped() {
        FrameLayout root = root(false);
        TransitionManager.beginDelayedTransition(root, null);
        assertFalse(TransitionManager.sPendingTransitions.contains(root));
        assertEquals(0, attachListeners(root));
    }

    @Test
    public void theNextDrawRunsACloneOfTheDefaultFadeOutMoveFadeIn() {
        FrameLayout root = root(true);
        TransitionManager.beginDelayedTransition(root, null);
        // The change is made between the begin call and the pre-draw that starts the transition.
        root.getChildAt(0).setVisibility(View.INVISIBLE);
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertFalse(TransitionManager.sPendingTransitions.contains(root));
        assertEquals(0, attachListeners(root));
        List<?> running = (List<?>) TransitionManager.getRunningTransitions().get(root);
        TransitionSet set = (TransitionSet) running.get(0);
        assertEquals(1, running.size());
        // The running set is a different object from DEFAULT_TRANSITION, though it has the same
        // three parts in the same order.
        assertNotSame(TransitionManager.DEFAULT_TRANSITION, set);
        assertEquals(TransitionSet.ORDERING_SEQUENTIAL, set.getOrdering());
        assertEquals(Fade.OUT, ((Fade) set.getTransitionAt(0)).getMode());
        assertTrue(set.getTransitionAt(1) instanceof ChangeBounds);
        assertEquals(Fade.IN, ((Fade) set.getTransitionAt(2)).getMode());
    }
}
