// Stand-in for AndroidX ChangeBounds (app.transition.ChangeBounds): hands on to androidx.transition.ChangeBounds
package app.transition;

public final class ChangeBounds extends androidx.transition.ChangeBounds implements Transition {
    @Override
    public ChangeBounds clone() {
        return (ChangeBounds) super.clone();
    }
}
