package handlers;

import android.content.SharedPreferences;

import app.player.PlaybackController;
import app.player.PreferencesHolder;
import kotlin.Unit;

/**
 * The player screen's play-mode button (kind 12): cycles the preference play_method through 0
 * (in list order), 1 (the same song again) and 2 (a random song), and publishes the new mode so
 * the button's icon follows.
 */
public final class RepeatClickLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public RepeatClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = PreferencesHolder.getPreferences();
        int mode = (preferences.getInt("play_method", 0) + 1) % 3;
        preferences.edit().putInt("play_method", mode).apply();
        PlaybackController.currentSong.setValue(mode);
        return Unit.INSTANCE;
    }
}
