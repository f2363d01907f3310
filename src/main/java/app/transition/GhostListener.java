/*
 * Keeps a ghost view in the scene root's overlay in step with a transition: removing it on pause,
 * restoring it on resume, and tearing it down at the end.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import com.daldavo.jnda.R;

public final class GhostListener extends TransitionListenerAdapter {
    public final Fade animator;
    public final ViewGroup sceneRoot;
    public final View ghostView;
    public final View originalView;

    public GhostListener(Fade fade, ViewGroup viewGroup, View view, View view2) {
        this.animator = fade;
        this.sceneRoot = viewGroup;
        this.ghostView = view;
        this.originalView = view2;
    }

    @Override
    public final void onTransitionPause() {
        // Only the overlay copy goes; the original view and its tag stay until the transition
        // ends.
        this.sceneRoot.getOverlay().remove(this.ghostView);
    }

    @Override
    public final void onTransitionResume() {
        View view = this.ghostView;
        ViewGroup viewGroup = this.sceneRoot;
        // A ghost with no parent is put back in the overlay; if it already has a parent elsewhere,
        // the Fade is cancelled instead of adding it twice.
        if (view.getParent() == null) {
            viewGroup.getOverlay().add(view);
        } else {
            this.animator.cancel();
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Clears the original view's saved-overlay tag first so later transitions do not reuse
        // this ghost, then removes the ghost and passes this listener to transition.x.
        this.originalView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.ghostView);
        transition.x(this);
    }
}
