/*
 * Builds a value by kind from the application context that MusicApp.onCreate stores. b() reads
 * that context on each call, so a call before it is stored fails, because the Kotlin lateinit
 * property is still unset.
 */
package app.init;

import android.content.Context;
import android.content.SharedPreferences;

import app.player.ApplicationContext;

/**
 * The app's lazy initializers, one class for several kinds: 13 the cover image loader, 18 the
 * app's SharedPreferences.
 */
public final class ContextLazyInitializers implements H6.a_2 {
    public static final String PREFERENCES = "music_preferences";

    public final int kind;

    public ContextLazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Context context = ApplicationContext.getContext();
        switch (this.kind) {
            case 13:
                return new coil3.ImageLoader.Builder(context).build();
            case 18:
                SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                return preferences;
            default:
                // Kinds other than 13 and 18 throw here, when b() is called rather than when the
                // object is built.
                throw new IllegalArgumentException("no lazy initializer of kind " + this.kind);
        }
    }
}
