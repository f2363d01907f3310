package com.google.android.gms.internal.ads;

/**
 * The app's three-part holder under its shrunk name: the Privacy page's view binding keeps its
 * root in a, its back button in b and its WebView in c.
 */
public final class YG {
    public final Object a;
    public final Object b;
    public final Object c;

    public YG(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
