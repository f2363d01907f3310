/*
 * Stores a modifier and a change mask. On j it calls AppUtils.ComposeAndroidBridge with them,
 * passing changed through M.d_2.U with bit 0 set; p2 is unused.
 */
package app.startup2;

import app.ui.AppUtils;
import kotlin.Unit;

public final class ScreenRecomposeWrapper implements H6.e_2 {
    public final Z.o_2 modifier;
    public final int changed;

    public ScreenRecomposeWrapper(Z.o_2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        M.p_2 $composer = (M.p_2) p1;
        AppUtils.ComposeAndroidBridge(this.modifier, $composer, M.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
