// Stand-in for media-session compat's active-state listener dispatch; the service registers no
// listeners, so nothing ever reaches it.
package compat;

public final class ControllerCallbackWrapper {
    public static void dispatch(Object listener) {
    }
}
