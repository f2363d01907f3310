// Stand-in for the theme-attribute lookups guessMimeType's neighbours call (theme.ThemeAttributes): resolve an attribute through the context's theme.
package theme;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static android.util.TypedValue resolveThemeAttribute(android.content.Context context, int attributeResId) {
        android.util.TypedValue typedValue = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static android.util.TypedValue requireThemeAttribute(android.content.Context context, int attributeResId, String componentName) {
        android.util.TypedValue typedValue = resolveThemeAttribute(context, attributeResId);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.",
                componentName, context.getResources().getResourceName(attributeResId)));
    }
}
