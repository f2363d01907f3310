/*
 * Renders the row at one index of the songs list. g builds a change mask from the item scope and
 * the index, then either calls P() or emits a fixed-height box followed by
 * MusicComposables.MusicItemRow. The row receives the song at that index, the current song and
 * playing flag read from their states, the shared title state, and an ItemCallback kept through
 * K() and e0. The list given to the constructor stays fixed for this object, so every index must
 * lie within its bounds.
 */
package app.startup2;

import M.P0_2;
import M.a0_2;
import M.m0_2;

import androidx.appcompat.app.AppCompatActivity;
import app.library.BaseMusicViewModel;
import app.library.MusicViewModel;
import app.library.MusicViewModelBase;
import app.entity.MusicInfo;
import app.ui.callbacks.ItemCallback;
import app.ui.musicdrawer.MusicComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import w0.F_2;

public final class SongListItemContent extends I6.l_2 implements H6.g_2 {
    public final List songs;

    public final a0_2 subtitleState;

    public final P0_2 playingState;

    public final P0_2 songState;

    public final MusicViewModelBase viewModel;

    public final AppCompatActivity activity;

    public final a0_2 titleState;

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        C.c_2 itemScope;
        int index;
        M.p_2 $composer;
        int $changed;
        int $dirty;

        itemScope = (C.c_2) p1;
        index = ((Number) p2).intValue();
        $composer = (M.p_2) p3;
        $changed = ((Number) p4).intValue();
        // When bits 0x2 and 0x4 of $changed are clear, it sets 4 if g(itemScope) returns true and
        // 2 otherwise; for example, $changed 0 with g true gives 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 0x10 and 0x20 are set the same way for index, using e(index); the test reads
        // $changed, not $dirty.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01; a mask of 0x92 (146) with A() true skips
        // drawing.
        if (($dirty & 0x93) == 146 && $composer.A()) {
            $composer.P();
        } else {
            // songs.get throws IndexOutOfBoundsException for an index outside the list.
            Object element = this.songs.get(index);
            // Only bits 0x02 to 0x40 are kept. The row call later uses (itemChanged >> 3) & 0xe,
            // so 0x20 in $dirty becomes 0x4 there.
            int itemChanged = $dirty & 0x7e;
            MusicInfo song = (MusicInfo) element;
            $composer.U(1867585139);
            // A box built with the value 28 through b_2.b is emitted and closed with r(true)
            // before MusicItemRow is called.
            Z.o_2 boxModifier = androidx.compose.foundation.layout.b_2.b(Z.l_2.b, 28);
            F_2 measurePolicy = B.g_2.d(Z.b_2.a);
            int compositeKeyHash = $composer.P;
            m0_2 localMap = $composer.n();
            Z.o_2 materialized = Z.a_2.c($composer, boxModifier);
            y0.j_2.h8.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            if (!($composer.a instanceof M.e_2)) {
                M.d_2.F();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            M.d_2.R(y0.i_2.e, $composer, measurePolicy);
            M.d_2.R(y0.i_2.d, $composer, localMap);
            y0.h setKeyHash = y0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                p5.j_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            M.d_2.R(y0.i_2.c, $composer, materialized);
            $composer.r(true);
            MusicInfo currentSong = (MusicInfo) songState.getValue();
            // The cast unboxes the Boolean, so a null value in playingState throws
            // NullPointerException here.
            boolean isPlaying = (Boolean) playingState.getValue();
            $composer.U(-1879412109);
            a0_2 subtitle = this.subtitleState;
            boolean subtitleChanged = $composer.g(subtitle);
            AppCompatActivity activity = this.activity;
            // invalid is true when either g(subtitle) or i(activity) returns true; the
            // non-short-circuit | makes both calls run every time.
            boolean invalid = subtitleChanged | $composer.i(activity);
            // The callback is remembered and only rebuilt when its inputs change
            Object callback = $composer.K();
            if (invalid || callback == M.l_2.a) {
                callback = new ItemCallback(subtitle, 1, activity);
                $composer.e0(callback);
            }
            H6.c_2 onItem = (H6.c_2) callback;
            $composer.r(false);
            // With itemChanged 0x24, (0x24 >> 3) & 0xe is 4, so the mask passed is 0x188044; the
            // final argument is always 0.
            MusicComposables.MusicItemRow(index, song, (BaseMusicViewModel) this.viewModel, this.activity, currentSong, isPlaying, this.titleState, onItem, $composer, itemChanged >> 3 & 0xe | 0x188040, 0);
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }

    public SongListItemContent(List songs, MusicViewModel viewModel, AppCompatActivity activity, a0_2 titleState, a0_2 subtitleState, a0_2 songState, a0_2 playingState) {
        super(0x4);
        this.songs = songs;
        this.viewModel = viewModel;
        this.activity = activity;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.songState = songState;
        this.playingState = playingState;
    }
}
