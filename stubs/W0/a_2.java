// Stand-in for the shrunk build's outlined helpers (W0.a_2): string building and the current scene's exit
package W0;

public final class a_2 {
    public static StringBuilder j(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Takes the scene root's current scene before the root's tag is cleared. This app builds no
     * scenes, so there is nothing to exit.
     */
    public static void p(Object currentScene) {
    }
}
