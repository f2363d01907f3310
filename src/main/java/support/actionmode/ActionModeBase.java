/*
 * Abstract contract for a contextual action mode: title, subtitle, custom view, menu and inflater
 * access, plus finish and invalidate. Subclasses supply the behaviour. The two fields hold a
 * title-optional flag and an arbitrary tag object, and this class does not read either of them
 * itself.
 */
package support.actionmode;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionModeBase {
    public boolean titleOptional;

    public Object tag;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean titleOptional);
}
