package app.player;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final kotlinx.coroutines.CancellableContinuation completionSignal;

    public CompletionListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.completionSignal = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Any exception while signalling completion is printed and swallowed, so it never leaves
        // the MediaPlayer callback.
        try {
            this.completionSignal.resumeWith(t6.n_2.a);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
