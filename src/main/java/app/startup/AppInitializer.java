/*
 * Builds the components named in a metadata Bundle and caches one result per class.
 * discoverComponents collects each key whose value equals the startup_marker string and whose
 * class is assignable to b_2, then passes each one to initializeComponent. initializeComponent
 * creates the class through its no-argument constructor and first initializes every class in the
 * list that a() returns. It then stores the result of b(context) in components, keyed by the
 * class. The components map and the pendingInitializers set belong to the instance that
 * getInstance creates once, so a class already in components is not built again through that
 * instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.daldavo.jnda.R;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.startup.b_2;

public final class AppInitializer {
    /**
     * Guards the creation of instance. The volatile field and the second null check inside the
     * synchronized block form the double-checked lock, so other threads see a fully built object.
     */
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final HashMap components;
    public final Context context;
    public final HashSet pendingInitializers;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so the shared instance does not
        // hold on to whatever Context was passed to getInstance.
        this.context = context.getApplicationContext();
        this.pendingInitializers = new HashSet();
        this.components = new HashMap();
    }

    /**
     * Once instance exists, later calls ignore their context argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadataBundle) {
        // An entry is accepted only when its string value equals this resource string; a null
        // bundle leaves everything untouched.
        String metadataValue = this.context.getString(R.string.startup_marker);
        if (metadataBundle != null) {
            try {
                // One set is shared by the whole discovery pass. It holds the classes on the
                // current construction path, so a cycle that spans several discovered classes is
                // still caught.
                HashSet initialized = new HashSet();
                Set<String> metadataKeys = metadataBundle.keySet();
                // Every metadata entry whose value matches the marker names an initializer class
                for (String key : metadataKeys) {
                    String value = metadataBundle.getString(key, null);
                    if (metadataValue.equals(value)) {
                        Class discoveredClass = Class.forName(key);
                        // Classes not assignable to b_2 are skipped without error. A key that
                        // names no loadable class raises ClassNotFoundException, which is rethrown
                        // as StartupException.
                        if (b_2.class.isAssignableFrom(discoveredClass)) {
                            this.pendingInitializers.add(discoveredClass);
                        }
                    }
                }
                // pendingInitializers also keeps classes from earlier calls, but any class already
                // in components is returned from the map instead of being rebuilt.
                for (Object discoveredObject : this.pendingInitializers) {
                    Class clazz = (Class) discoveredObject;
                    this.initializeComponent(clazz, initialized);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Example: if A's a() lists B and B's a() lists A, then initializeComponent(A) adds A,
     * recurses to B, and B recurses to A. A is already in initializing, so the
     * IllegalStateException is thrown and caught in B's frame, where it is wrapped in
     * StartupException.
     */
    public final Object initializeComponent(Class componentClass, HashSet initializing) {
        Object component;
        // A tracing section is opened only when f5.b_2.q() returns true.
        if (f5.b_2.q()) {
            Trace.beginSection(componentClass.getSimpleName());
        }
        try {
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }

            // A class found in components takes the else branch and returns its cached value
            // without being constructed again.
            if (!this.components.containsKey(componentClass)) {
                initializing.add(componentClass);
                Constructor ctor;

                try {
                    // The class needs a declared no-argument constructor. Reflection failures and
                    // any exception thrown from a() or b() end up wrapped in StartupException.
                    ctor = componentClass.getDeclaredConstructor();
                    b_2 initializer = (b_2) ctor.newInstance();

                    // Dependencies are initialized before the component itself
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class dependencyCls = (Class) dependency;
                            // Dependencies that are already built are skipped here; the recursive
                            // call would only return their cached value.
                            if (!this.components.containsKey(dependencyCls)) {
                                initializeComponent(dependencyCls, initializing);
                            }
                        }
                    }
                    // b(context) runs only after every listed dependency is in components. The
                    // class leaves initializing before it is cached, so later lookups take the
                    // cached branch.
                    component = initializer.b(this.context);
                    initializing.remove(componentClass);
                    this.components.put(componentClass, component);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                component = this.components.get(componentClass);
            }
        } finally {
            Trace.endSection();
        }
        return component;
    }
}
