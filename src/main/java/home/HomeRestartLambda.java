package home;

import app.ui.AppUtils;

import compat.CompatActivity;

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
    public final CompatActivity activity;
    public final int changed;
    public final int kind;

    public HomeRestartLambda(MutableValue visible, BaseHomeViewModel viewModel, CompatActivity activity, int changed, int kind) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedNow) {
        AppUtils.BaseHomeContent(visible, viewModel, activity, (runtime.ComposerHandle) composer, M.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
