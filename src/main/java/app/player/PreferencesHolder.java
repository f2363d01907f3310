/*
 * Exposes a lazily created SharedPreferences whose initializer, ContextLazyInitializers(18), runs
 * on first access.
 */
package app.player;

import android.content.SharedPreferences;
import app.init.ContextLazyInitializers;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesHolder {
    // What MusicComposables.createUnsafeLazy builds: a lazy without locking.
    public static final kotlin.Lazy preferences = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ContextLazyInitializers(18));

    /**
     * With LazyThreadSafetyMode.NONE the first access is not guarded against concurrent callers; a
     * null from the initializer throws NullPointerException here.
     */
    public static final SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }
}
