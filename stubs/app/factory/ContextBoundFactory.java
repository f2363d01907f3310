// Stand-in for the transport wiring's context-derived providers (app.factory.ContextBoundFactory): kind 0 the package name, kind 1 the application context.
package app.factory;

import android.content.Context;

import app.holder.InstanceFactory;
import app.provide.ValueProvider;

public final class ContextBoundFactory implements ValueProvider {
    public final InstanceFactory contextFactory;
    public final int kind;

    public ContextBoundFactory(InstanceFactory contextFactory, int kind) {
        this.contextFactory = contextFactory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextFactory.get();
        return this.kind == 0 ? context.getPackageName() : context.getApplicationContext();
    }
}
