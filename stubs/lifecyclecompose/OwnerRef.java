// The LocalLifecycleOwner value the stand-in provides: the activity's lifecycle under the shrunk owner type.
package lifecyclecompose;

public final class OwnerRef implements androidx.lifecycle.LifecycleOwner {
    private final androidx.lifecycle.LifecycleOwner owner;

    public OwnerRef(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
