// Stand-in for the transport wiring's scoping (app.inject.ScopedProviders): scoped(provider) resolves the provider once and keeps the value.
package app.inject;

import app.provide.ValueProvider;

public final class ScopedProviders {
    private ScopedProviders() {}

    public static ValueProvider scoped(ValueProvider provider) {
        return new ValueProvider() {
            private volatile Object value;

            @Override
            public Object get() {
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = provider.get();
                        }
                    }
                }
                return value;
            }
        };
    }
}
