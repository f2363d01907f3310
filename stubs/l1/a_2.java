// Stand-in for AndroidX DrawableCompat (l1.a_2): g setTint, h setTintList, i setTintMode, handed on to the framework Drawable.
package l1;

public final class a_2 {
    private a_2() {
    }

    public static void g(android.graphics.drawable.Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void h(android.graphics.drawable.Drawable drawable, android.content.res.ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void i(android.graphics.drawable.Drawable drawable, android.graphics.PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
