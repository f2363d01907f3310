// Stand-in for AppCompat's SupportMenuInflater (support.actionmode.ModeMenuInflater): hands on to androidx.appcompat.view.SupportMenuInflater
package support.actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public final class ModeMenuInflater extends SupportMenuInflater {
    public ModeMenuInflater(Context context) {
        super(context);
    }
}
