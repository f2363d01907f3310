// Stand-in for the DisposableEffect of animateValue (layout.PairedEffectLambda): adds the animation to its transition and takes it away on dispose; inert here.
package layout;

public final class PairedEffectLambda implements kotlin.jvm.functions.Function1 {
    private final animation.InfiniteTransitionState transition;
    private final int kind;
    private final Object animation;

    public PairedEffectLambda(animation.InfiniteTransitionState transition, int kind, Object animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return (runtime.Effects.Result) () -> {
        };
    }
}
