// Stand-in for AndroidX WindowCompat's API 30 branch (windowcompat.DecorFitsApi30): hands on to Window.setDecorFitsSystemWindows.
package windowcompat;

public final class DecorFitsApi30 {
    private DecorFitsApi30() {
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
