package player;

import androidx.appcompat.app.AppCompatActivity;
import app.library.MusicViewModel;
import app.startup2.SongListContent;


import kotlin.Unit;
import runtime.MutableValue;

import viewmodel.BaseHomeViewModel;

/**
 * The playlist popup's content: the playlist as a lazy column of song rows, each showing whether
 * it is the current song. Tapping a row plays that song and closes the popup.
 */
public final class PlaylistPopupContent implements H6.e_2 {
    public final MutableValue visible;
    public final MutableValue playlist;
    public final MutableValue songInfo;
    public final MutableValue playing;
    public final MutableValue dragOffset;
    public final AppCompatActivity activity;
    public final BaseHomeViewModel viewModel;

    public PlaylistPopupContent(MutableValue visible, MutableValue playlist, MutableValue songInfo, MutableValue playing, MutableValue dragOffset,
            AppCompatActivity activity, BaseHomeViewModel viewModel) {
        this.visible = visible;
        this.playlist = playlist;
        this.songInfo = songInfo;
        this.playing = playing;
        this.dragOffset = dragOffset;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        o4.d_2.f(Z.l_2.b, null, null, false, null, null, null, true,
                new SongListContent(playlist, dragOffset, visible, songInfo, playing, activity, (MusicViewModel) viewModel),
                (runtime.ComposerHandle) composer, 0);
        return Unit.INSTANCE;
    }
}
