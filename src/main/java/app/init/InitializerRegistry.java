/*
 * Runs androidx.startup Initializer classes listed in a meta-data Bundle. Each is built through
 * its no-argument constructor and created after its dependencies, and the value create returns is
 * cached. getInstance hands out one registry held in the static instance field.
 * discoverAndInitialize collects the classes into initializerTypes and calls initialize on each;
 * initialize recurses depth-first into dependencies(), uses one initializing set to detect cycles,
 * and stores results in components so that a class reached twice is created once.
 */
package app.init;

import tracing.TraceFlags;

import traceapi.TraceSections;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class InitializerRegistry {

    /**
     * Guards creation in getInstance; instance is volatile so the unsynchronized first check sees
     * a fully built registry.
     */
    public static final Object lock = new Object();
    public static volatile InitializerRegistry instance;
    public final HashMap components;
    public final Context appContext;
    /**
     * Grows across calls to discoverAndInitialize and is not cleared, so a later call walks
     * earlier classes again, and components makes those walks return cached results.
     */
    public final HashSet initializerTypes;

    /**
     * Only the application context is kept. Because getInstance builds the registry once, contexts
     * passed on later calls are ignored.
     */
    public InitializerRegistry(Context context) {
        this.appContext = context.getApplicationContext();
        this.initializerTypes = new HashSet();
        this.components = new HashMap();
    }

    public static InitializerRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new InitializerRegistry(context);
                }
            }
        }
        return instance;
    }

    // Registers every meta-data key whose value is the startup marker string as an initializer class, then runs all of them.
    public final void discoverAndInitialize(Bundle metaData) {
        // With a null metaData nothing happens; the marker string comes from the app's string
        // resources.
        String providerName = this.appContext.getString(2131689472);
        if (metaData != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : metaData.keySet()) {
                    String value = metaData.getString(key, null);
                    if (providerName.equals(value)) {
                        // An unknown class name aborts the whole discovery through
                        // StartupException; loaded classes that are not Initializers are skipped
                        // silently.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.initializerTypes.add(clazz);
                        }
                    }
                }
                // A class already created as another class's dependency is not created again here;
                // initialize just returns its cached result.
                for (Object type : this.initializerTypes) {
                    initialize((Class<?>) type, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Returns the cached result for component, or creates it: instantiate it, initialize each
     * uncached dependency, then call create with the application context.
     */
    public final Object initialize(Class<?> component, HashSet initializing) {
        boolean tracing = TraceFlags.isEnabled();
        try {
            if (tracing) {
                TraceSections.begin(component.getSimpleName());
            }
            // initializing holds classes whose create is still pending up this call chain, so
            // meeting one again means a cycle. From discoverAndInitialize this fires only in a
            // nested call, so the caller sees it wrapped in StartupException.
            if (initializing.contains(component)) {
                throw new IllegalStateException(
                        "Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            Object result;
            if (!this.components.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<?> dependency = (Class) it.next();
                            if (!this.components.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    // Removal and caching happen only after create returns. A failure leaves the
                    // class out of components, so a later discovery would try it again.
                    initializing.remove(component);
                    this.components.put(component, result);
                } catch (Throwable t) {
                    // Any failure, including a nested StartupException or the cycle error, is
                    // wrapped again, so a deep failure arrives as nested StartupExceptions.
                    throw new StartupException(t);
                }
            } else {
                result = this.components.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
