// Stand-in for Compose's PopupProperties (popup.PopupOptions): inert.
package popup;

public final class PopupOptions {
    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
                        boolean excludeFromSystemGesture, boolean clippingEnabled) {
    }
}
