// Stand-in for the transport wiring's schema provider (app.store.StoreFactory): the SQLite event database of the context.
package app.store;

import android.content.Context;

import C3.EventDatabase;

import app.holder.InstanceFactory;
import app.provide.ValueProvider;

public final class StoreFactory implements ValueProvider {
    public final InstanceFactory contextFactory;

    public StoreFactory(InstanceFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    @Override
    public Object get() {
        return new EventDatabase((Context) this.contextFactory.get(), "events.db");
    }
}
