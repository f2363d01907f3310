// Stand-in for the transport wiring's uploader provider (app.upload.UploaderFactory): parts set field by field; get() resolves its parts in order.
package app.upload;

import app.holder.InstanceFactory;
import app.provide.ValueProvider;
import app.scheduler.SchedulerFactory;
import app.time.TimeSource;
import app.uptime.UptimeSource;

public final class UploaderFactory implements ValueProvider {
    public final int kind;
    public InstanceFactory contextFactory;
    public ValueProvider backendProvider;
    public ValueProvider storeProvider;
    public SchedulerFactory schedulerFactory;
    public ValueProvider executorProvider;
    public ValueProvider guardProvider;
    public TimeSource timeSource;
    public UptimeSource uptimeSource;
    public ValueProvider clientHealthProvider;

    public UploaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Gives the resolved parts as an Object array in this stub, unlike the real factory, which
        // builds an Uploader from them.
        return new Object[] {this.contextFactory.get(), this.backendProvider.get(), this.storeProvider.get(), this.schedulerFactory.get(),
                this.executorProvider.get(), this.guardProvider.get(), this.timeSource, this.uptimeSource, this.clientHealthProvider.get()};
    }
}
