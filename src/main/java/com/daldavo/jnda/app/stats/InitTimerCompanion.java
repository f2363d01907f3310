package com.daldavo.jnda.app.stats;

/**
 * InitTimer's companion: each accessor returns the one logger, typed for the name its caller uses.
 */
public final class InitTimerCompanion {
    public timing.InitTimer create() {
        return (timing.InitTimer) InitTimer.instance;
    }

    public app.analytics.InitTimer getInstance() {
        return (app.analytics.InitTimer) InitTimer.instance;
    }

    public InitTimer getContext() {
        return InitTimer.instance;
    }
}
