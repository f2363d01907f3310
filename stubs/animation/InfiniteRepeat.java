// Stand-in for Compose's infiniteRepeatable spec (animation.InfiniteRepeat): inert.
package animation;

public final class InfiniteRepeat {
    public final TweenSpec animation;

    public InfiniteRepeat(TweenSpec animation) {
        this.animation = animation;
    }
}
