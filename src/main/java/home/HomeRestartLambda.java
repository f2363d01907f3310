/*
 * Holds the playlist popup's arguments so AppUtils.BaseHomeContent can be called again with them
 * on its own. The same visibility state, view model and activity are passed every time.
 */
package home;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.AppUtils;


import kotlin.Unit;
import runtime.MutableValue;

import viewmodel.BaseHomeViewModel;

/**
 * Recomposes the playlist popup (kind 1, AppUtils.BaseHomeContent) with the arguments it had,
 * bit 0 of its changed mask forced on.
 */
public final class HomeRestartLambda implements H6.e_2 {
    public final MutableValue visible;
    public final BaseHomeViewModel viewModel;
    public final AppCompatActivity activity;
    public final int changed;
    public final int kind;

    public HomeRestartLambda(MutableValue visible, BaseHomeViewModel viewModel, AppCompatActivity activity, int changed, int kind) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedNow) {
        // The mask comes from construction, not from the call's second argument. For example,
        // changed 6 is sent as 6 | 1 = 7.
        AppUtils.BaseHomeContent(visible, viewModel, activity, (runtime.ComposerHandle) composer, M.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
