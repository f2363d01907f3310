/*
 * Keeps display state in the ActionBarContextView. Title, subtitle and title-optional calls pass
 * straight through to it, while the custom view is also held weakly here. Menu events from
 * MenuBuilder and the mode's own finish and invalidate go to the callback. No constructor is
 * present, so callers must set context, contextView, callback and menu before use.
 */
package support.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Action mode shown in an ActionBarContextView. Menu events from MenuBuilder are forwarded to the
 * callback.
 */
public final class ToolbarActionMode extends ActionModeBase implements MenuBuilder.Callback {
    /**
     * Held weakly so the mode does not keep the view alive; getCustomView may return null once it
     * has been collected.
     */
    public WeakReference customViewRef;
    public Context context;
    public ActionBarContextView contextView;
    public ActionModeCallback callback;
    public MenuBuilder menu;
    public boolean finished;

    @Override
    public void finish() {
        // The flag is never reset, so a second finish does nothing and onDestroyActionMode runs at
        // most once.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is made on every call, using the context view's context rather than the
        // context field.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // The callback's result goes back to MenuBuilder as whether the click was handled.
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        // The prepare result is discarded; invalidate only re-runs preparation against the current
        // menu.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // The resource is resolved through the context field, not the context view's context.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // The callback re-prepares the menu before the overflow is shown; the view shows it only
        // when it has a presenter.
        invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // Stored on the base field as well, but isTitleOptional reads the view's value.
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }
}
