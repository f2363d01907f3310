// Stand-in for AndroidX ResourcesCompat (resources.ResourcesCompat): hands on to androidx.core's.
package resources;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.res.Resources resources, int id, android.content.res.Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
    }
}
