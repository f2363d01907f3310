package com.google.android.gms.internal.ads;

/**
 * The app's pair holder under its shrunk name: the About page's view binding keeps its back
 * button in a and its WebView in b.
 */
public final class sG {
    public Object a;
    public Object b;
}
