// Stand-in for the transport wiring's instance provider (app.holder.InstanceFactory): get() returns the context it was given.
package app.holder;

import android.content.Context;

import app.provide.ValueProvider;

public final class InstanceFactory implements ValueProvider {
    public final Context instance;

    public InstanceFactory(Context instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
