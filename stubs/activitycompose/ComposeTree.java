// Stand-in's public way in: the composed tree of an activity, a text dump of it, and taps as a user would make them (by text, by image, on the slider).
package activitycompose;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import node.UiNode;
import runtime.Composition;

public final class ComposeTree {
    private static final Map<Activity, List<Composition>> compositions = Collections.synchronizedMap(new WeakHashMap<>());

    private ComposeTree() {
    }

    static void setContent(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        // The new content view replaces the old one, so its compositions end.
        List<Composition> old = compositions.remove(activity);
        if (old != null) {
            for (Composition composition : old) {
                composition.dispose();
            }
        }
        // A blank view stands where the composed content would be drawn.
        FrameLayout host = new FrameLayout(activity);
        host.setTag("ComposeTree");
        activity.setContentView(host);
        start(activity, content);
    }

    /** Composes content for the activity (from setContent or a ComposeView) and keeps it with the activity's other compositions. */
    public static Composition start(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Composition composition = new Composition(activity, content);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        if (activity instanceof LifecycleOwner) {
            composition.provide(lifecyclecompose.LocalLifecycle.owner, new lifecyclecompose.OwnerRef((LifecycleOwner) activity));
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stop(activity, composition);
                }
            });
        }
        compositions.computeIfAbsent(activity, key -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(composition);
        composition.compose();
        return composition;
    }

    /** Ends a composition and forgets it. */
    public static void stop(Activity activity, Composition composition) {
        List<Composition> list = compositions.get(activity);
        if (list != null) {
            list.remove(composition);
        }
        composition.dispose();
    }

    /** The activity's first composition (the one setContent made), or null. */
    public static Composition of(Activity activity) {
        List<Composition> list = compositions.get(activity);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * The root of the activity's composed tree (after any pending pass), or null when it has no
     * content. With several compositions (ComposeViews), a "Screen" node holds their roots.
     */
    public static UiNode root(Activity activity) {
        List<Composition> list = compositions.get(activity);
        if (list == null || list.isEmpty()) {
            return null;
        }
        settle(activity);
        if (list.size() == 1) {
            return list.get(0).root();
        }
        UiNode screen = new UiNode("Screen");
        for (Composition composition : list) {
            screen.add(composition.root());
        }
        return screen;
    }

    /** An indented outline of what the activity's content shows: texts, images, slider, clickables. */
    public static String dump(Activity activity) {
        UiNode root = root(activity);
        return root == null ? "" : root.dump();
    }

    /** Every text the activity's content shows, in tree order. */
    public static List<String> texts(Activity activity) {
        UiNode root = root(activity);
        return root == null ? Collections.emptyList() : root.texts();
    }

    /** Taps the node showing exactly this text: the click goes to it or its nearest clickable ancestor. */
    public static boolean clickText(Activity activity, String text) {
        UiNode root = root(activity);
        return root != null && click(activity, root.findText(text));
    }

    /** Taps the image showing the drawable with this entry name (e.g. "ic_play"), or its nearest clickable ancestor. */
    public static boolean clickImage(Activity activity, String drawableName) {
        UiNode root = root(activity);
        return root != null && click(activity, root.findImage(drawableName));
    }

    /** Taps a node found in the tree: it or its nearest clickable ancestor. */
    public static boolean click(Activity activity, UiNode node) {
        for (UiNode at = node; at != null; at = at.parent()) {
            kotlin.jvm.functions.Function0<Object> action = at.clickAction();
            if (action != null) {
                action.invoke();
                settle(activity);
                return true;
            }
        }
        return false;
    }

    /** Dismisses the popup or drop-down menu on top, as a tap outside it or Back would. */
    public static boolean dismiss(Activity activity) {
        UiNode root = root(activity);
        UiNode dismissible = root == null ? null : root.findDismissible();
        if (dismissible == null) {
            return false;
        }
        dismissible.onDismiss.invoke();
        settle(activity);
        return true;
    }

    /** Drags the first slider to value and lets go: onValueChange(value), then onValueChangeFinished. */
    public static boolean setSliderValue(Activity activity, float value) {
        UiNode root = root(activity);
        UiNode slider = root == null ? null : root.findKind("Slider");
        if (slider == null || slider.onValueChange == null) {
            return false;
        }
        slider.onValueChange.invoke(value);
        if (slider.onValueChangeFinished != null) {
            slider.onValueChangeFinished.invoke();
        }
        settle(activity);
        return true;
    }

    /** Runs any pass a written state asked for, so a tap's result shows at once. */
    public static void settle(Activity activity) {
        List<Composition> list = compositions.get(activity);
        if (list != null) {
            for (Composition composition : list) {
                composition.recomposeIfDirty();
            }
        }
    }
}
