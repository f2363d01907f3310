// Stand-in for the SideEffect of animateValue (animation.AnimateStartLambda): hands the new target and spec to the animation.
package animation;

public final class AnimateStartLambda implements kotlin.jvm.functions.Function0 {
    private final Object initialValue;
    private final TransitionAnimation animation;
    private final Object targetValue;
    private final InfiniteRepeat spec;

    public AnimateStartLambda(Object initialValue, TransitionAnimation animation, Object targetValue, InfiniteRepeat spec) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        animation.updateValues(initialValue, targetValue, spec);
        return kotlin.Unit.INSTANCE;
    }
}
