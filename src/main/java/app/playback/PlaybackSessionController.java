/*
 * Publishes the current song and playback state to a media session that is created the first time
 * getSession is called. updateMetadata turns a MusicInfo, plus the duration live value, into
 * session metadata. updatePlaybackState builds a state from the playing flag and position live
 * value, stores it, broadcasts it to the registered remote callbacks and then hands the framework
 * form to the session. The live values are read as whole seconds and converted to milliseconds.
 */
package app.playback;

import app.init.LazyInitializers;

import app.common.MetadataBuilder;

import android.media.session.PlaybackState;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.k;
import android.support.v4.media.session.o_2;

import java.util.ArrayList;

import app.callbacks.CapturingCallback;

import app.entity.MusicInfo;

import app.player.MusicPlayer;
import app.player.PlaybackController;

import app.ui.musicdrawer.MusicComposables;
import kotlin.Lazy;


public final class PlaybackSessionController {

    public final Lazy session = MusicComposables.createUnsafeLazy(new LazyInitializers(10));
    public final MediaSessionCallback callbacks = new MediaSessionCallback(1);

    public final o_2 getSession() { return (o_2) session.getValue(); }

    public final void updateMetadata(final MusicInfo info) {
        // A null song clears the session metadata instead of publishing an empty entry.
        if (info == null) {
            getSession().c(null);
            return;
        }
        final Integer duration = (Integer) PlaybackController.durationLive.getValue();
        // Duration is whole seconds, so 215 becomes 215000 ms; a null value gives 0.
        final long durationMs = (duration != null ? duration.intValue() : 0) * 1000;
        final MetadataBuilder builder = new MetadataBuilder();
        builder.putString("android.media.metadata.TITLE", info.name);
        builder.putString("android.media.metadata.ARTIST", info.singer);
        builder.putString("android.media.metadata.ALBUM", info.special);
        builder.putString("android.media.metadata.ALBUM_ARTIST", info.singer);
        builder.putLong(durationMs, "android.media.metadata.DURATION");

        // The builder is handed to a CapturingCallback of kind 2 together with this controller;
        // the metadata is published right after from whatever the builder holds at that point.
        MusicPlayer.playMusic(info, new CapturingCallback(builder, 2, this));
        builder.putLong(1L, "android.media.metadata.NUM_TRACKS");
        getSession().c(new MediaMetadataCompat(builder.bundle));
    }

    public final void updatePlaybackState() {
        // The state follows the playing flag: pause and resume set it before they call the player,
        // and its observer lands here, so the player would still tell the old state. A null flag
        // counts as paused.
        final int state = Boolean.TRUE.equals(PlaybackController.playingStatus.getValue())
                ? PlaybackStateCompat.STATE_PLAYING
                : PlaybackStateCompat.STATE_PAUSED;

        final Integer position = (Integer) PlaybackController.positionLive.getValue();
        // Seconds to milliseconds in long arithmetic: 42 becomes 42000, and null becomes 0.
        final long positionMs = 1000 * (position != null ? position.intValue() : 0L);
        final o_2 mediaSession = getSession();
        final ArrayList customActions = new ArrayList<>();
        // The update time pairs with the position and speed 1, so controllers can extrapolate the
        // position from elapsed realtime.
        final long updateTime = SystemClock.elapsedRealtime();
        // As the fields read back below show, the state has buffered position 0, speed 1, action
        // mask 823, no error message, no custom actions, no active queue item (-1) and no extras.
        final PlaybackStateCompat playbackState = new PlaybackStateCompat(state, positionMs, 0L, 1F,
                823L, 0, null, updateTime, customActions, -1L, null);

        // Store the state and notify every registered controller callback.
        final k impl = mediaSession.a;
        // The new state is stored on the session implementation before any callback is told about
        // it.
        impl.g = playbackState;
        final RemoteCallbackList callbackList = impl.f;
        // RemoteCallbackList requires beginBroadcast and finishBroadcast as a pair; a
        // RemoteException from one dead callback is swallowed, so the remaining callbacks still
        // receive the state.
        for (int i = callbackList.beginBroadcast() - 1; i >= 0; i--) {
            final android.support.v4.media.session.b_2 callback =
                    (android.support.v4.media.session.b_2) callbackList.getBroadcastItem(i);
            try {
                callback.C4(playbackState);
            } catch (RemoteException e) {}
        }
        callbackList.finishBroadcast();

        // Build the framework PlaybackState once and cache it on the compat object.
        if (playbackState.l == null) {
            final PlaybackState.Builder stateBuilder = new PlaybackState.Builder();
            stateBuilder.setState(playbackState.a, playbackState.b, playbackState.d, playbackState.h);
            stateBuilder.setBufferedPosition(playbackState.c);
            stateBuilder.setActions(playbackState.e);
            stateBuilder.setErrorMessage(playbackState.g);
            // The custom-action list built above is empty, so this loop adds nothing here.
            for (PlaybackStateCompat.CustomAction action : (ArrayList<PlaybackStateCompat.CustomAction>) playbackState.i) {
                final PlaybackState.CustomAction.Builder actionBuilder =
                        new PlaybackState.CustomAction.Builder(action.a, action.b, action.c);
                actionBuilder.setExtras(action.d);
                stateBuilder.addCustomAction(actionBuilder.build());
            }
            stateBuilder.setActiveQueueItemId(playbackState.j);
            stateBuilder.setExtras(playbackState.k);
            playbackState.l = stateBuilder.build();
        }
        final PlaybackState frameworkState = playbackState.l;
        // The cached framework state goes to the underlying session through impl.a, after the
        // compat callbacks have been notified.
        impl.a.setPlaybackState(frameworkState);
    }
}
