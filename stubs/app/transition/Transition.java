// Stand-in for AndroidX Transition (app.transition.Transition): hands on to androidx.transition.Transition
package app.transition;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An interface, so that the stand-ins for Fade, ChangeBounds and TransitionSet can each extend
 * their real AndroidX class and still be this type. Every implementation is a real transition.
 */
public interface Transition {
    Transition clone();

    /** Pauses the transition's animators on the scene root. */
    default void w(View sceneRoot) {
        ((androidx.transition.Transition) this).pause(sceneRoot);
    }

    /** Captures the start (true) or end (false) values of the views under the scene root. */
    default void i(boolean start, ViewGroup sceneRoot) {
        callHidden(this, "captureValues", sceneRoot, start);
    }

    default void x(androidx.transition.Transition.TransitionListener listener) {
        ((androidx.transition.Transition) this).removeListener(listener);
    }

    /** Plays the transition between the captured values; the pre-draw listener calls it. */
    default void play(ViewGroup sceneRoot) {
        callHidden(this, "playTransition", sceneRoot);
    }

    // captureValues and playTransition are package-private in AndroidX, where only its own
    // TransitionManager calls them; this TransitionManager lives in another package.
    private static void callHidden(Object transition, String name, Object... args) {
        for (Method method : androidx.transition.Transition.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    method.invoke(transition, args);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException
                            ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No " + name + " in androidx.transition.Transition");
    }
}
