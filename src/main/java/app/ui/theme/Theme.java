package app.ui.theme;

/**
 * The app's Compose theme. It only wraps the content: with nothing drawn, colours and type do not
 * reach any reader.
 */
public final class Theme {

    private Theme() {
    }

    public static void AppTheme(boolean darkTheme, boolean dynamicColor, U.a_2 content, runtime.ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1340829471);
        content.j(composer, changed >> 6 & 0xe);
        composer.endRestartGroup();
    }
}
