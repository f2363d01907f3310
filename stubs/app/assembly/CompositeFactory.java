// Stand-in for the transport wiring's assembled providers (app.assembly.CompositeFactory): get() resolves each part and returns the values in order.
package app.assembly;

import app.provide.ValueProvider;

public final class CompositeFactory implements ValueProvider {
    public final ValueProvider[] parts;

    public CompositeFactory(ValueProvider... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        Object[] values = new Object[this.parts.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.parts[i].get();
        }
        return values;
    }
}
