package app.player;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final S6.f_2 completionSignal;

    public CompletionListener(S6.h continuation) {
        this.completionSignal = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Any exception while signalling completion is printed and swallowed, so it never leaves
        // the MediaPlayer callback.
        try {
            this.completionSignal.h(t6.n_2.a);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
