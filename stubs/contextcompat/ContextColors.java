// Stand-in for AndroidX ContextCompat.getColor (contextcompat.ContextColors).
package contextcompat;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
