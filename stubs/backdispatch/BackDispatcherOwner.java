// Stand-in for AndroidX OnBackPressedDispatcherOwner (backdispatch.BackDispatcherOwner): the real interface.
package backdispatch;

public interface BackDispatcherOwner extends androidx.activity.OnBackPressedDispatcherOwner {
}
