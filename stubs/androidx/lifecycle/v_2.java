// Stand-in for AndroidX LifecycleOwner (androidx.lifecycle.v_2): the real interface.
package androidx.lifecycle;

public interface v_2 extends androidx.lifecycle.LifecycleOwner {
}
