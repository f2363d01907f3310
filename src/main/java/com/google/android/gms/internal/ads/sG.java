package com.google.android.gms.internal.ads;

import app.provide.ValueProvider;

/**
 * The app's pair under its shrunk name. The About page's view binding keeps its back button in a
 * and its WebView in b; the package helper's backend provider keeps two providers and gives both
 * of their values.
 */
public final class sG implements ValueProvider {
    public Object a;
    public Object b;

    public sG() {
    }

    public sG(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object get() {
        return new Object[] {((ValueProvider) a).get(), ((ValueProvider) b).get()};
    }
}
