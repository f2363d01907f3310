/*
 * Checks several transition helpers on a FrameLayout and a plain View. GhostListener moves a ghost
 * view out of the root's overlay and back, and cleans up when the transition ends.
 * TransitionValues is checked for equality, hash codes and its text. ViewUtils is checked for
 * setting bounds, transition alpha and the global matrix, both through its current implementation
 * and through ViewUtilsBase.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TransitionPartsTest {
    private final FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
    private final View view = new View(root.getContext());

    @Test
    public void ghostLeavesTheOverlayOnPauseAndComesBackOnResume() {
        View ghost = new View(root.getContext());
        Fade fade = new Fade(2);
        GhostListener listener = new GhostListener(fade, root, ghost, view);
        root.getOverlay().add(ghost);
        // Pausing takes the ghost out of the overlay, leaving it without a parent, and resuming
        // adds it back.
        listener.onTransitionPause();
        assertNull(ghost.getParent());
        listener.onTransitionResume();
        assertTrue(ghost.getParent() != null);
        // The ghost is stored under the save_overlay_view tag and the listener is added to the
        // fade, so the end callback has both to clear.
        view.setTag(com.daldavo.jnda.R.id.save_overlay_view, ghost);
        fade.addListener(listener);
        listener.onTransitionEnd((Transition) fade);
        // Ending removes the listener, leaving the fade's listener list null, clears the tag and
        // takes the ghost out of the overlay.
        assertNull(ReflectionHelpers.getField(fade, "mListeners"));
        assertNull(view.getTag(com.daldavo.jnda.R.id.save_overlay_view));
        assertNull(ghost.getParent());
    }

    @Test
    public void transitionValuesIgnoreTheTransitionsList() {
        TransitionValues first = new TransitionValues(view);
        TransitionValues second = new TransitionValues(view);
        first.values.put("android:fade:transitionAlpha", 0.5f);
        second.values.put("android:fade:transitionAlpha", 0.5f);
        second.transitions.add(new Fade(1));
        // Only the second one has a transition in its list, yet both compare equal with equal hash
        // codes, so equality ignores that list.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // A TransitionValues for another view is not equal.
        assertNotEquals(first, new TransitionValues(root));
        // The text ends with the values section, where each entry has its own line after a
        // four-space indent.
        assertTrue(first.toString().endsWith("    values:    android:fade:transitionAlpha: 0.5\n"));
    }

    @Test
    public void viewUtilsSetBoundsAlphaAndMatrices() {
        // Bounds of 1, 2, 30 and 40 give a width of 30 − 1 = 29 and a top of 2.
        ViewUtils.setLeftTopRightBottom(view, 1, 2, 30, 40);
        assertEquals(29, view.getWidth());
        assertEquals(2, view.getTop());
        ViewUtils.TRANSLATION_ALPHA_PROPERTY.set(view, 0.25f);
        assertEquals(0.25f, ViewUtils.impl.t(view), 0f);
        Matrix matrix = new Matrix();
        ViewUtils.impl.transformMatrixToGlobal(view, matrix);
        float[] values = new float[9];
        matrix.getValues(values);
        // The global matrix carries the view's top of 2 as its y translation.
        assertEquals(2f, values[Matrix.MTRANS_Y], 0f);
    }

    // The guarded path used below API 29 gives the same result here and keeps its flags.
    @Test
    public void theGuardedBaseKeepsItsFlagsWhenTheCallsExist() {
        ViewUtilsBase base = new ViewUtilsBase();
        base.setLeftTopRightBottom(view, 5, 6, 15, 16);
        base.z(View.INVISIBLE, view);
        assertEquals(5, view.getLeft());
        assertEquals(View.INVISIBLE, view.getVisibility());
        // Both flags must still be true after the calls.
        assertTrue(ViewUtilsBase.canSetLeftTopRightBottom && ViewUtilsBase.canSetTransitionVisibility);
    }
}
