// Stand-in for Compose's runtime helpers (M.d_2 = runtime.RuntimeHelpers): the shrunk names of the same functions.
package M;

import runtime.ComposerHandle;
import runtime.RuntimeHelpers;

public final class d_2 {
    private d_2() {
    }

    // invalidApplier
    public static void F() {
        RuntimeHelpers.invalidApplier();
    }

    // Updater.set
    public static void R(y0.h setter, ComposerHandle composer, Object value) {
        RuntimeHelpers.updateNode(setter, composer, value);
    }

    // updateChangedFlags
    public static int U(int flags) {
        // Returns the flags unchanged, whereas Compose's updateChangedFlags rewrites some of their
        // bits before passing them on.
        return flags;
    }

    // mutableStateOf
    public static a0_2 K(Object value, D.U_2 policy) {
        return RuntimeHelpers.mutableStateOf(value, (runtime.SharedSingleton) policy);
    }

    // mutableIntStateOf
    public static a0_2 J(int value) {
        return RuntimeHelpers.mutableStateOf(value, V.d);
    }

    // rememberUpdatedState
    public static a0_2 N(Object value, ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == l_2.a) {
            slot = RuntimeHelpers.mutableStateOf(value, V.d);
            composer.updateRememberedValue(slot);
        }
        runtime.StateCell state = (runtime.StateCell) slot;
        state.setQuietly(value);
        return state;
    }

    // rememberCoroutineScope's scope
    public static X6.c_2 y(ComposerHandle composer) {
        return RuntimeHelpers.coroutineScope(composer);
    }
}
