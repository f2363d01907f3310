package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a page's own controls, chosen by kind: 6 is the About page's back button and
 * 7 the Privacy page's; both close their page.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
            case 7:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
