/*
 * Refreshes the published position as soon as a seek finishes rather than waiting for the next
 * tick.
 */
package app.player;

import android.media.MediaPlayer;
import androidx.lifecycle.MutableLiveData;


public final class SeekListener implements MediaPlayer.OnSeekCompleteListener {
    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        MutableLiveData positionData = PlaybackController.currentPosition;
        MediaPlayer currentPlayer = PlaybackController.mediaPlayer;
        // Seconds by integer division, or 0 if no current player is set.
        positionData.setValue((currentPlayer != null ? currentPlayer.getCurrentPosition() : 0) / 1000);
    }
}
