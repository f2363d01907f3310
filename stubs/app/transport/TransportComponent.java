// Stand-in for the transport runtime's component (app.transport.TransportComponent): the providers PackageInfoHelper.buildComponent wires.
package app.transport;

import app.factory.ContextBoundFactory;
import app.holder.InstanceFactory;
import app.provide.ValueProvider;

public final class TransportComponent {
    public ValueProvider executorProvider;
    public InstanceFactory contextFactory;
    public ValueProvider backendProvider;
    public ContextBoundFactory creationContextFactory;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
