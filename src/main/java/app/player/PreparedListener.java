/*
 * Starts a prepared MediaPlayer and publishes its playing state and duration, then kicks off the
 * one-second progress refresh.
 */
package app.player;

import android.media.MediaPlayer;
import androidx.lifecycle.MutableLiveData;


public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;

    public PreparedListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Starts the player given at construction, while the duration below is read from
        // PlaybackController.mediaPlayer.
        this.player.start();
        PlaybackController.isPlaying.setValue(Boolean.TRUE);
        MutableLiveData durationData = PlaybackController.duration;
        MediaPlayer currentPlayer = PlaybackController.mediaPlayer;
        // Milliseconds become whole seconds by integer division, e.g. 215400 ms gives 215; with no
        // current player it publishes 0.
        durationData.setValue((currentPlayer != null ? currentPlayer.getDuration() : 0) / 1000);
        // Schedules PlaybackController.progressRunnable one second later on the main handler.
        PlaybackController.mainHandler.postDelayed(PlaybackController.progressRunnable, 1000L);
    }
}
