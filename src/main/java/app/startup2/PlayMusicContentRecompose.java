/*
 * Stores the arguments of one AppUtils.PlayMusicScreen call. j casts its first argument to M.p_2
 * and calls PlayMusicScreen again with the stored padding, activity and view models, ignoring its
 * second argument.
 */
package app.startup2;

import B.B_2;

import androidx.appcompat.app.AppCompatActivity;
import app.library.MusicViewModel;
import app.library.MusicViewModelBase;
import app.library.PlayMusicViewModel;
import app.ui.AppUtils;
import kotlin.Unit;

public final class PlayMusicContentRecompose implements H6.e_2 {
    public final B_2 innerPadding;
    public final AppCompatActivity activity;
    public final PlayMusicViewModel viewModel;
    public final MusicViewModelBase musicViewModel;
    public final int changed;

    public PlayMusicContentRecompose(B_2 innerPadding, AppCompatActivity activity, PlayMusicViewModel viewModel, MusicViewModel musicViewModel, int changed) {
        this.innerPadding = innerPadding;
        this.activity = activity;
        this.viewModel = viewModel;
        // Stored under the base type MusicViewModelBase, but cast back to MusicViewModel on each
        // call.
        this.musicViewModel = musicViewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        M.p_2 $composer = (M.p_2) p1;
        // Bit 0 of the stored changed value is forced on before it passes through M.d_2.U; for
        // changed = 6 the input is 7.
        AppUtils.PlayMusicScreen(this.innerPadding, this.activity, this.viewModel, (MusicViewModel) this.musicViewModel, $composer, M.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
