/*
 * Bridges MediaPlayer completion to a suspended coroutine by resuming the stored continuation with
 * Unit when playback finishes.
 */
package app.player;

import android.media.MediaPlayer;
import kotlin.Unit;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final kotlinx.coroutines.CancellableContinuation completionSignal;

    public CompletionListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.completionSignal = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            // Any exception thrown while resuming is printed and swallowed so it never escapes the
            // player callback.
            this.completionSignal.resumeWith(Unit.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
