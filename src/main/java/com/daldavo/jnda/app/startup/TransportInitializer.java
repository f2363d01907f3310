package com.daldavo.jnda.app.startup;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import startup.StartupCallback;

/**
 * Start-up and ads state: initialize runs once the ads SDK is ready, callback is the screen waiting
 * on start-up, config holds the feature flags. HotActivity names this class startup.TransportInitializer,
 * which extends it.
 */
public class TransportInitializer {
    public static final TransportInitializer instance = new TransportInitializer();
    public static final Companion companion = new Companion();

    public volatile StartupCallback callback;
    public volatile Context context;
    public final Config config = new Config();

    protected TransportInitializer() {}

    public final Config config() {
        return this.config;
    }

    // Only the application context is kept, so no screen is held past its life. Start-up is then
    // complete for the screen waiting on it.
    public final void initialize(Context context) {
        this.context = context.getApplicationContext();
        StartupCallback waiting = callback;
        if (waiting != null) {
            waiting.onStartupComplete();
        }
    }

    public static final class Companion {
        public TransportInitializer getInstance() {
            return instance;
        }
    }

    /**
     * Flags by name. No flag source is served here, so every flag reads off until one is enabled.
     */
    public static final class Config {
        public final Set<String> enabled = new CopyOnWriteArraySet<>();

        public boolean isEnabled(String name) {
            return this.enabled.contains(name);
        }
    }
}
