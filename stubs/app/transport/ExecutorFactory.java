// Stand-in for the transport wiring's executor provider (app.transport.ExecutorFactory): a single background thread.
package app.transport;

import java.util.concurrent.Executors;

import app.provide.ValueProvider;

public final class ExecutorFactory implements ValueProvider {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private ExecutorFactory() {}

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
