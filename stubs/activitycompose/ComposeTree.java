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
    private static final Map<Activity, Composition> compositions = Collections.synchronizedMap(new WeakHashMap<>());

    private ComposeTree() {
    }

    static void setContent(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Composition old = compositions.remove(activity);
        if (old != null) {
            old.dispose();
        }
        // A blank view stands where the composed content would be drawn.
        FrameLayout host = new FrameLayout(activity);
        host.setTag("ComposeTree");
        activity.setContentView(host);
        Composition composition = new Composition(activity, content);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        if (activity instanceof LifecycleOwner) {
            composition.provide(lifecyclecompose.LocalLifecycle.owner, new lifecyclecompose.OwnerRef((LifecycleOwner) activity));
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    compositions.remove(activity, composition);
                    composition.dispose();
                }
            });
        }
        compositions.put(activity, composition);
        composition.compose();
    }

    /** The composition that setContent made for this activity, or null. */
    public static Composition of(Activity activity) {
        return compositions.get(activity);
    }

    /** The root of the activity's composed tree (after any pending pass), or null when it has no content. */
    public static UiNode root(Activity activity) {
        Composition composition = compositions.get(activity);
        if (composition == null) {
            return null;
        }
        composition.recomposeIfDirty();
        return composition.root();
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

    private static void settle(Activity activity) {
        Composition composition = compositions.get(activity);
        if (composition != null) {
            composition.recomposeIfDirty();
        }
    }
}
