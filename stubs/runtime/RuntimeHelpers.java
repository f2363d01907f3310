// Stand-in for Compose's runtime top-level functions (runtime.RuntimeHelpers; M.d_2 hands on to it): state factories, node updates and effects.
package runtime;

import java.util.Objects;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: hands the value to the node being built (only the modifier is kept). */
    public static void updateNode(node.NodeSetter setter, ComposerHandle composer, Object value) {
        node.UiNode current = composer.currentNode();
        if (current != null && setter != null) {
            setter.apply(current, value);
        }
    }

    public static StateCell mutableStateOf(Object value, SharedSingleton policy) {
        return new StateCell(value);
    }

    public static StateCell mutableFloatStateOf(float value) {
        return new StateCell(value);
    }

    /** SideEffect: runs after the pass. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, ComposerHandle composer) {
        composer.afterPass(effect::invoke);
    }

    /** DisposableEffect(key): started after the pass that first meets it or a new key, disposed when the key changes or the group leaves. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        disposableEffectOf(java.util.Collections.singletonList(key), effect, composer);
    }

    public static void disposableEffect2(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        disposableEffectOf(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    private static void disposableEffectOf(Object keys, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Effects.Disposable && Objects.equals(((Effects.Disposable) slot).keys, keys)) {
            return;
        }
        if (slot instanceof Effects.Disposable) {
            ((Effects.Disposable) slot).dispose();
        }
        Effects.Disposable holder = new Effects.Disposable(keys, effect);
        composer.updateRememberedValue(holder);
        composer.afterPass(holder::start);
    }

    /** rememberCoroutineScope: one scope per slot, on the main dispatcher. */
    public static X6.c_2 coroutineScope(ComposerHandle composer) {
        return new X6.c_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
