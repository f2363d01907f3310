package com.daldavo.jnda.app.stats;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Page and event logging to analytics. Callers name this class also as app.analytics.InitTimer and
 * timing.InitTimer; those extend it, and the one instance is a timing.InitTimer so it serves all
 * three.
 */
public class InitTimer {
    // The companion under each name its callers use.
    public static final InitTimerCompanion Companion = new InitTimerCompanion();
    public static final InitTimerCompanion companion = Companion;
    public static final InitTimer instance = new timing.InitTimer();

    protected InitTimer() {}

    public final InitTimer current() {
        return this;
    }

    public final InitTimer getTracker() {
        return this;
    }

    public static void markPage(InitTimer initTimer, String page) {
        initTimer.log(page, null);
    }

    public static void logEvent(InitTimer initTimer, String name) {
        initTimer.log(name, null);
    }

    public static void report(InitTimer initTimer, String name) {
        initTimer.log(name, null);
    }

    public final void logAdEvent(String name, String networkName, String latencyMillis, String dspName) {
        Bundle params = new Bundle();
        params.putString("network_name", networkName);
        params.putString("latency_millis", latencyMillis);
        params.putString("dsp_name", dspName);
        log(name, params);
    }

    public final void logAdError(String name, String errorCode) {
        Bundle params = new Bundle();
        params.putString("error_code", errorCode);
        log(name, params);
    }

    // The application sets AnalyticsHolder.analytics at start; events before that are not logged.
    private void log(String name, Bundle params) {
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent(name, params);
        }
    }
}
