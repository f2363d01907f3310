package com.google.android.gms.internal.ads;

/**
 * A string helper shared by the app's code: l(value, prefix) is prefix followed by the number.
 */
public final class i7_2 {

    private i7_2() {
    }

    public static String l(int value, String prefix) {
        return prefix + value;
    }
}
