// Stand-in for activity-compose's setContent (activitycompose.ComponentActivityKt): composes the content once for the activity, with no drawing; the tree is reached through activitycompose.ComposeTree.
package activitycompose;

import android.app.Activity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposeTree.setContent(activity, content);
    }
}
