package app.packages;

import app.provide.ValueProvider;

/**
 * The package helper's backend provider: it keeps two providers and gives both of their values.
 */
public final class BackendProvider implements ValueProvider {
    public Object a;
    public Object b;

    public BackendProvider(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object get() {
        return new Object[] {((ValueProvider) a).get(), ((ValueProvider) b).get()};
    }
}
