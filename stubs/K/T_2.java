// Stand-in for Compose material3's Scaffold (K.T_2.b): runs its content with zero inner padding.
package K;

public final class T_2 {
    private T_2() {
    }

    public static void b(ui.UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         U.a_2 content, runtime.ComposerHandle composer, int changed) {
        composer.emitContainer("Scaffold", modifier, () -> content.d(B.B_2.ZERO, composer, 0));
    }
}
