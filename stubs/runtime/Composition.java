// Stand-in for Compose's composition and recomposer: runs the content once per pass with a fresh node tree, keeping remembered slots; a written state that was read schedules another pass on the main looper.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Composition {
    static final ThreadLocal<Composition> composing = new ThreadLocal<>();

    public final Object owner;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final ComposerHandle.Group root = new ComposerHandle.Group();
    private final Map<LocalKey, Object> provided = new HashMap<>();
    final M.m0_2 locals = new M.m0_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<Runnable> effects = new ArrayList<>();
    private node.UiNode rootNode = new node.UiNode("Root");
    private boolean dirty;
    private boolean scheduled;
    private boolean disposed;
    private int pass;

    private static volatile android.content.Context appContext;

    /** The application context of the last activity given content (for helpers called with no composer). */
    public static android.content.Context appContext() {
        return appContext;
    }

    public Composition(Object owner, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.owner = owner;
        if (owner instanceof android.content.Context) {
            appContext = ((android.content.Context) owner).getApplicationContext();
        }
        this.content = content;
    }

    public void provide(LocalKey key, Object value) {
        provided.put(key, value);
    }

    Object local(LocalKey key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return key.defaultValue(this);
    }

    /** The tree built by the last pass. */
    public node.UiNode root() {
        return rootNode;
    }

    /** Composes the content: once, and again while a pass or its effects wrote a state it read. */
    public void compose() {
        if (disposed) {
            return;
        }
        Composition previous = composing.get();
        for (int round = 0; round < 10; round++) {
            dirty = false;
            node.UiNode newRoot = new node.UiNode("Root");
            ComposerHandle composer = new M.p_2(this);
            composer.beginPass(root, newRoot, ++pass);
            composing.set(this);
            try {
                content.invoke(composer, 1);
            } finally {
                composing.set(previous);
                composer.endPass();
            }
            rootNode = newRoot;
            List<Runnable> toRun = effects;
            effects = new ArrayList<>();
            for (Runnable effect : toRun) {
                effect.run();
            }
            if (!dirty) {
                return;
            }
        }
        android.util.Log.w("ComposeStandIn", "content kept changing its own state; stopped after 10 passes");
    }

    void afterPass(Runnable effect) {
        effects.add(effect);
    }

    /** A state this composition read was written: compose again soon, on the main looper. */
    public void invalidate() {
        dirty = true;
        if (composing.get() == this || scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(this::recomposeIfDirty);
    }

    /** Runs a pending pass now (the tree helpers call it so a tap's result shows at once). */
    public void recomposeIfDirty() {
        scheduled = false;
        if (dirty && !disposed && composing.get() != this) {
            compose();
        }
    }

    public void dispose() {
        disposed = true;
        ComposerHandle.forget(root);
        root.children.clear();
        root.slots.clear();
    }

    static Composition current() {
        return composing.get();
    }
}
