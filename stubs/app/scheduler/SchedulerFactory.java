// Stand-in for the transport wiring's work scheduler provider (app.scheduler.SchedulerFactory): a TaskScheduler on its own timer thread.
package app.scheduler;

import java.util.concurrent.Executors;

import app.config.ConfigFactory;
import app.holder.InstanceFactory;
import app.provide.ValueProvider;

import p5.TaskScheduler;

public final class SchedulerFactory implements ValueProvider {
    public final InstanceFactory contextFactory;
    public final ValueProvider storeProvider;
    public final ConfigFactory config;

    public SchedulerFactory(InstanceFactory contextFactory, ValueProvider storeProvider, ConfigFactory config) {
        this.contextFactory = contextFactory;
        this.storeProvider = storeProvider;
        this.config = config;
    }

    // Work runs on the timer thread itself.
    @Override
    public Object get() {
        return new TaskScheduler(Executors.newSingleThreadScheduledExecutor(), Runnable::run);
    }
}
