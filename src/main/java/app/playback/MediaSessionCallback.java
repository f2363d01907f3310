package app.playback;

import android.media.session.MediaSession;

import com.daldavo.jnda.MusicApp;
import com.daldavo.jnda.service.MusicService;


/**
 * The media session's callback. Kind 1 is the music service's: the session's transport controls
 * (play, pause, next, previous, seek) reach the service as its own actions.
 */
public class MediaSessionCallback extends MediaSession.Callback {
    public final int kind;

    public MediaSessionCallback(int kind) {
        this.kind = kind;
    }

    private static void send(PlaybackAction action, int seekTo) {
        PlaybackCommands.sendAction(MusicApp.context(), action, 0, seekTo, 4);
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
