// Stand-in for Compose's InfiniteTransition (animation.InfiniteTransitionState): nothing runs, since there are no frames.
package animation;

public final class InfiniteTransitionState {
    public void run(int changed, runtime.ComposerHandle composer) {
    }
}
