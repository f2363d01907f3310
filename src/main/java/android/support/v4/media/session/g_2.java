package android.support.v4.media.session;

import android.media.session.MediaSession;

import app.playback.PlaybackAction;

import com.daldavo.jnda.MusicApp;
import com.daldavo.jnda.service.MusicService;

import sdk.SdkRegistry;

/**
 * The media session's callback. Kind 1 is the music service's: the session's transport controls
 * (play, pause, next, previous, seek) reach the service as its own actions.
 */
public class g_2 extends MediaSession.Callback {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    private static void send(PlaybackAction action, int seekTo) {
        SdkRegistry.sendAction(MusicApp.context(), action, 0, seekTo, 4);
    }

    @Override
    public void onPlay() {
        // The service has no plain resume action: its toggle resumes only while not playing.
        if (!MusicService.isPlaying()) {
            send(PlaybackAction.SWITCH_PLAY_AND_PAUSE, 0);
        }
    }

    @Override
    public void onPause() {
        send(PlaybackAction.PAUSE, 0);
    }

    @Override
    public void onSkipToNext() {
        send(PlaybackAction.NEXT, 0);
    }

    @Override
    public void onSkipToPrevious() {
        send(PlaybackAction.PREV, 0);
    }

    @Override
    public void onSeekTo(long position) {
        send(PlaybackAction.SEEK_TO, (int) position);
    }
}
