/*
 * Publishes the playback position in seconds once per second while PlaybackController.mediaPlayer
 * is playing.
 */
package app.player;

import android.media.MediaPlayer;
import androidx.lifecycle.MutableLiveData;


public final class ProgressTicker implements Runnable {
    @Override
    public final void run() {
        MediaPlayer mediaPlayer = PlaybackController.mediaPlayer;
        // When the player is null or paused the ticker stops rescheduling itself, so the loop must
        // be posted again to resume updates.
        if (mediaPlayer != null && mediaPlayer != null && mediaPlayer.isPlaying()) {
            MutableLiveData positionData = PlaybackController.currentPosition;
            MediaPlayer currentPlayer = PlaybackController.mediaPlayer;
            // Integer division floors, e.g. 65999 ms becomes 65.
            positionData.setValue((currentPlayer != null ? currentPlayer.getCurrentPosition() : 0) / 1000);
            PlaybackController.mainHandler.postDelayed(this, 1000L);
        }
    }
}
