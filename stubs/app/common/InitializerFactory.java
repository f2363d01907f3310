// Stand-in for the transport wiring's work initializer provider (app.common.InitializerFactory): get() resolves its parts in order.
package app.common;

import app.provide.ValueProvider;
import app.scheduler.SchedulerFactory;

public final class InitializerFactory implements ValueProvider {
    public final ValueProvider executorProvider;
    public final ValueProvider storeProvider;
    public final SchedulerFactory schedulerFactory;
    public final ValueProvider guardProvider;

    public InitializerFactory(ValueProvider executorProvider, ValueProvider storeProvider, SchedulerFactory schedulerFactory,
            ValueProvider guardProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.schedulerFactory = schedulerFactory;
        this.guardProvider = guardProvider;
    }

    @Override
    public Object get() {
        // Gives the four resolved parts as an array in this order; no initializer is built or run.
        return new Object[] {this.executorProvider.get(), this.storeProvider.get(), this.schedulerFactory.get(), this.guardProvider.get()};
    }
}
