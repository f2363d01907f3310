package com.daldavo.jnda.app.stats;

import android.util.Log;

/**
 * Page and event logging, as far as playback uses it (report). The start-up issue's fuller class
 * under this name (analytics, its other names) takes its place; its events, like these, are the
 * analytics events that go to logcat here.
 */
public class InitTimer {
    public static final String TAG = "InitTimer";
    public static final InitTimer instance = new InitTimer();

    protected InitTimer() {}

    public final InitTimer current() {
        return this;
    }

    public static void report(InitTimer initTimer, String name) {
        Log.i(TAG, name);
    }
}
