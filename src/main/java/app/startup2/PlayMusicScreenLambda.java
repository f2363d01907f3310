/*
 * Holds two renderers in one class, picked by classId. Any value other than 0 calls Theme.AppTheme
 * with a new instance of this class using classId 0. That classId 0 instance calls T_2.b, passing
 * a PlayMusicScaffoldContent for the same activity. Both branches call P() and skip their work
 * when the mask's low two bits equal 2 and A() returns true.
 */
package app.startup2;

import K.T_2;

import app.ui.theme.Theme;

import com.daldavo.jnda.ui.PlayMusicActivity;
import kotlin.Unit;

public final class PlayMusicScreenLambda implements H6.e_2 {
    public final int classId;
    public final PlayMusicActivity activity;

    @Override
    public final Object j(Object composerObj, Object maskObj) {
        switch (this.classId) {
            case 0:
                PlayMusicScaffoldContent scaffoldContent;
                M.p_2 it;
                it = (M.p_2) composerObj;
                int i = ((Number) maskObj).intValue();
                // Mask 2 (binary 10) with A() true skips; masks 0, 1 and 3 always build, since
                // their low two bits are not 2.
                if ((i & 3) == 2 && it.A()) {
                    it.P();
                } else {
                    scaffoldContent = new PlayMusicScaffoldContent(activity);
                    T_2.b(androidx.compose.foundation.layout.b_2.c, null, null, null, null, 0, 0L, 0L, null, U.b_2.c(168858603, scaffoldContent, it), it, 805306374);
                }
                return Unit.INSTANCE;
            // Every classId other than 0 takes this branch.
            default:
                PlayMusicScreenLambda screenContent;
                M.p_2 $composer;
                $composer = (M.p_2) composerObj;
                int $changed = ((Number) maskObj).intValue();
                if (($changed & 0x3) == 0x2 && $composer.A()) {
                    $composer.P();
                } else {
                    // The screen content is wrapped in the app theme
                    screenContent = new PlayMusicScreenLambda(activity, 0);
                    Theme.AppTheme(false, false, U.b_2.c(546816156, screenContent, $composer), $composer, 0x180);
                }
                return Unit.INSTANCE;
        }
    }

    public PlayMusicScreenLambda(PlayMusicActivity playMusicActivity, int i) {
        this.classId = i;
        this.activity = playMusicActivity;
    }
}
