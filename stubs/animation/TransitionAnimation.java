// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (animation.TransitionAnimation): with no frames it stays at its initial value; its target is kept.
package animation;

public final class TransitionAnimation implements x.y_2 {
    public final InfiniteTransitionState transition;
    private final Object initialValue;
    public Object targetValue;
    public InfiniteRepeat spec;

    public TransitionAnimation(InfiniteTransitionState transition, Object initialValue, Object targetValue, InfiniteRepeat spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public void updateValues(Object initialValue, Object targetValue, InfiniteRepeat spec) {
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        return initialValue;
    }
}
