/*
 * Turns a tapped playlist row into a play request. The song arrives untyped and is cast to
 * MusicInfo, so any other value throws ClassCastException.
 */
package app.ui.callbacks;

import androidx.appcompat.app.AppCompatActivity;
import app.entity.MusicInfo;
import app.playback.PlaybackAction;

import M.a0_2;

import app.playback.PlaybackCommands;
import kotlin.Unit;

/**
 * A playlist row's tap (kind 1): the popup closes and the tapped song plays.
 */
public final class ItemCallback implements H6.c_2 {
    public final a0_2 visible;
    public final int kind;
    public final AppCompatActivity activity;

    public ItemCallback(a0_2 visible, int kind, AppCompatActivity activity) {
        this.visible = visible;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object song) {
        visible.setValue(Boolean.FALSE);
        // Only the song's id travels to the service, and seekTo is 0. sendAction does not read the
        // mask.
        PlaybackCommands.sendAction(activity, PlaybackAction.PLAY, ((MusicInfo) song).id, 0, 8);
        return Unit.INSTANCE;
    }
}
