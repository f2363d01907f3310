package com.daldavo.jnda;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.analytics.AnalyticsHolder;
import app.events.storage.DroppedEventRecorder;
import app.player.ActivityTracker;
import app.player.ApplicationContext;

import com.applovin.sdk.AppLovinSdk;
import com.daldavo.jnda.app.startup.TransportInitializer;
import com.daldavo.jnda.ui.HotActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application. Before any screen it keeps the app's context for code outside the screens,
 * mirrors the activities into ActivityStack, sets up analytics and starts the ads SDK, whose
 * callback initializes TransportInitializer. When the app comes back to the front (a warm start),
 * HotActivity shows.
 */
public final class MusicApp extends Application {
    public static MusicApp instance;

    /** Screens started and not yet stopped; 0 while the app is in the background. */
    public int startedActivities;
    public boolean wasInBackground;

    public static Context context() {
        return ApplicationContext.getContext();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        ApplicationContext.setContext(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        synchronized (AnalyticsHolder.lock) {
            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(this);
        }
        AppLovinSdk.getInstance(this).initializeSdk(new DroppedEventRecorder(System.currentTimeMillis(), TransportInitializer.instance, this));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // A screen starting while none was started, after the app went to the background,
                // is a warm start; the warm-start screen itself doesn't count.
                if (startedActivities++ == 0 && wasInBackground && !(activity instanceof HotActivity)) {
                    wasInBackground = false;
                    startActivity(new Intent(MusicApp.this, HotActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) {
                    wasInBackground = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
