/*
 * Implements d by reading the padding, an M.p_2 and an integer mask, updating the mask, and then
 * either calling P() or rendering AppUtils.PlayMusicScreen. The screen gets the current values of
 * the activity's viewModel and musicViewModel.
 */
package app.startup2;

import B.B_2;

import app.library.MusicViewModel;
import app.library.PlayMusicViewModel;
import app.ui.AppUtils;

import com.daldavo.jnda.ui.PlayMusicActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayMusicScaffoldContent implements H6.f_2 {
    public final PlayMusicActivity playMusicActivity;

    public PlayMusicScaffoldContent(PlayMusicActivity playMusicActivity) {
        this.playMusicActivity = playMusicActivity;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        B_2 innerPadding;
        M.p_2 $composer;
        int $dirty;
        $dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(p1, "innerPadding");
        innerPadding = (B_2) p1;
        $composer = (M.p_2) p2;
        // When bits 0x2 and 0x4 of the mask are both clear, it sets 0x4 if g(innerPadding) returns
        // true and 0x2 otherwise.
        if ((($dirty & 0x6) == 0x0)) {
            $dirty |= ($composer.g(innerPadding) ? 0x4 : 0x2);
        }
        // Example: with $dirty 0x12 and A() true, P() is called and the screen is skipped. With
        // 0x14, 0x14 & 0x13 is 0x10, so the screen is drawn.
        if ((($dirty & 0x13) == 0x12) && $composer.A()) {
            $composer.P();
        } else {
            // Only bits 0x2, 0x4 and 0x8 of $dirty are kept, and 0x200 is added; a mask of 0x16
            // becomes 0x206.
            AppUtils.PlayMusicScreen(innerPadding, playMusicActivity, (PlayMusicViewModel) playMusicActivity.viewModel.getValue(), (MusicViewModel) playMusicActivity.musicViewModel.getValue(), $composer, $dirty & 0xe | 0x200);
        }
        return Unit.INSTANCE;
    }
}
