package app.player;

import android.content.SharedPreferences;

import app.ui.musicdrawer.MusicComposables;

public abstract class PreferencesHolder {
    public static final t6.l_2 preferences = MusicComposables.createUnsafeLazy(new K2.r_2(18));

    /**
     * Reads the lazy holder on each call and casts the result to SharedPreferences.
     */
    public static final SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        I6.k.e(value, "getValue(...)");
        return (SharedPreferences) value;
    }
}
