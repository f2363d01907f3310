// Stand-in for AndroidX Startup's Initializer (app.startup.b_2): a() = dependencies(), b(context) = create(context).
package app.startup;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/**
 * The shrunk form of the real Initializer, so one object serves both the app's AppInitializer and
 * AndroidX Startup.
 */
public interface b_2 extends Initializer<Object> {
    List a();

    Object b(Context context);

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    default List dependencies() {
        return a();
    }
}
