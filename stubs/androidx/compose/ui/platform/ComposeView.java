// Stand-in for Compose's ComposeView: a blank view whose setContent composes the content for its activity, reachable through activitycompose.ComposeTree; nothing is drawn.
package androidx.compose.ui.platform;

public class ComposeView extends android.widget.FrameLayout {
    private runtime.Composition composition;

    public ComposeView(android.content.Context context) {
        super(context);
    }

    public ComposeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Composition starts at once in this stub, whether or not the view is attached, while
     * Compose's ComposeView waits until it is attached to a window.
     */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        android.app.Activity activity = activityOf(getContext());
        if (composition != null) {
            activitycompose.ComposeTree.stop(activity, composition);
        }
        composition = activitycompose.ComposeTree.start(activity, content);
    }

    private static android.app.Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("ComposeView needs an activity context");
    }
}
