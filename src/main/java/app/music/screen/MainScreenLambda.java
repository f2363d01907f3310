package app.music.screen;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import kotlin.Unit;

/**
 * The main screen's lambdas by kind: 4 opens the drawer from the header's menu button; 5 gives the
 * mini player's progress bar the playback progress held in its state.
 */
public final class MainScreenLambda implements H6.a_2 {
    public final int kind;
    public final Object target;

    public MainScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (kind == 4) {
            ((DrawerLayout) target).openDrawer(GravityCompat.START);
            return Unit.INSTANCE;
        }
        return ((Number) ((M.P0_2) target).getValue()).floatValue();
    }
}
