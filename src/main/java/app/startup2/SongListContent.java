/*
 * Fills a list scope with one item per song. f reads the current list from songsState and passes
 * its size and a V0.j_2 built from it to the scope's a(...). The per-item content is a U.a_2
 * wrapping a SongListItemContent that holds the same list, view model, activity and states.
 */
package app.startup2;

import M.P0_2;
import M.a0_2;

import androidx.appcompat.app.AppCompatActivity;
import app.library.MusicViewModel;
import app.library.MusicViewModelBase;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SongListContent implements H6.c_2 {
    public final P0_2 songsState;
    public final a0_2 titleState;
    public final AppCompatActivity activity;
    public final MusicViewModelBase viewModel;
    public final a0_2 subtitleState;
    public final P0_2 songState;
    public final P0_2 playingState;

    public SongListContent(a0_2 songsState, a0_2 titleState, a0_2 subtitleState, a0_2 songState, a0_2 playingState, AppCompatActivity activity, MusicViewModel musicViewModel) {
        this.songsState = songsState;
        this.titleState = titleState;
        this.activity = activity;
        this.viewModel = musicViewModel;
        this.subtitleState = subtitleState;
        this.songState = songState;
        this.playingState = playingState;
    }

    @Override
    public final Object f(Object p1) {
        C.g_2 lazyListUtils;
        List value;
        V0.j_2 compositeKeyHash;
        SongListItemContent lambdaSnapshot;
        lazyListUtils = (C.g_2) p1;
        Intrinsics.checkNotNullParameter(lazyListUtils, "$this$LazyColumn");
        // The list is read once per call, so the size and the item content refer to the same List
        // object even if songsState changes later.
        value = (List) songsState.getValue();
        int size = value.size();
        compositeKeyHash = new V0.j_2(3, value);
        MusicViewModel musicViewModel = (MusicViewModel) this.viewModel;
        // songState and playingState are stored as P0_2 but cast back to a0_2 for
        // SongListItemContent's constructor; any other P0_2 type would throw ClassCastException
        // here.
        a0_2 song = (a0_2) this.songState;
        a0_2 playing = (a0_2) this.playingState;
        lambdaSnapshot = new SongListItemContent(value, musicViewModel, activity, titleState, subtitleState, song, playing);
        lazyListUtils.a(size, compositeKeyHash, new U.a_2(-1091073711, lambdaSnapshot, true));
        return Unit.INSTANCE;
    }
}
