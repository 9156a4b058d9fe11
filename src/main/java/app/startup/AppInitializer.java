/*
 * Process-wide registry that finds startup components through metadata and runs each one once,
 * dependencies first. discoverInitializers collects every class whose metadata value equals the
 * androidx_startup string and that is assignable to b_2, then calls initialize on each. initialize
 * builds a component through its no-arg constructor, first initializes the classes returned by
 * a(), then caches the result of b(context) by class. A set of components in progress, passed
 * through the recursion, catches dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.trace.TraceLogger;
import app.trace.Tracing;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import jp.galnoria.android.R;
import app.startup.b_2;

/** a simple implementation for app startup */
public final class AppInitializer {
    public final Context context;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // holds no shorter-lived context.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * Double-checked locking on the volatile instance: only the first caller's context is used,
     * and later contexts are ignored.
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

    public final void discoverInitializers(Bundle metadata) {
        String startupKey = context.getString(R.string.androidx_startup);
        try {
            if (metadata != null) {
                HashSet<Class> initializingClasses = new HashSet();
                for (String key : metadata.keySet()) {
                    // Bundle.getString returns the null default for keys holding non-string
                    // values, and null never equals startupKey.
                    if (startupKey.equals(metadata.getString(key, null))) {
                        // An unknown class name throws ClassNotFoundException, which is rethrown
                        // below wrapped; a class that is not assignable to b_2 is skipped.
                        Class clazz = Class.forName(key);
                        if (b_2.class.isAssignableFrom(clazz)) {
                            Class<? extends b_2> castClass = (Class<? extends b_2>) clazz;
                            discoveredClasses.add(castClass);
                        }
                    }
                }

                // Walks every class discovered so far, including those from earlier calls;
                // initialize returns the cached result for any already done.
                for (Class clazz : (HashSet<Class>) discoveredClasses) {
                    initialize(clazz, initializingClasses);
                }
            }
        } catch (ClassNotFoundException exception) {
            throw new kotlin.NoWhenBranchMatchedException(exception);
        }
    }

    /**
     * Dependencies from a() run before b(context). Failures inside, including cycles found in
     * nested calls, surface as kotlin.NoWhenBranchMatchedException; a cycle on this exact call throws
     * IllegalStateException directly.
     */
    public final Object initialize(Class<? extends Object> component, HashSet initializingComponents) {
        HashMap components = initializedComponents;
        boolean enableTrace = Tracing.isEnabled();
        try {
            if (enableTrace) {
                TraceLogger.beginSection(component.getSimpleName());
            }
            // A component already in progress means a dependency chain has led back to it.
            if (initializingComponents.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            } else {
                Object result = null;
                // On a cache miss the component is marked in progress, built, its dependencies
                // run, and only then is b(context) called.
                if (!components.containsKey(component)) {
                    initializingComponents.add(component);
                    try {
                        b_2 initializer;
                        {
                            Object instance = component.getDeclaredConstructor().newInstance();
                            initializer = (b_2) instance;
                        }
                        // Dependencies already cached are skipped; the others recurse with the
                        // same in-progress set, so a cycle through them is also caught.
                        List<? extends Class<?>> dependencies = initializer.a();
                        if (!dependencies.isEmpty()) {
                            for (Class<?> dependency : dependencies) {
                                if (!components.containsKey(dependency)) {
                                    initialize(dependency, initializingComponents);
                                }
                            }
                        }
                        result = initializer.b(context);
                        // The component leaves the in-progress set only on success; on failure it
                        // stays there.
                        initializingComponents.remove(component);
                        components.put(component, result);
                    } catch (Throwable throwable) {
                        throw new kotlin.NoWhenBranchMatchedException(throwable);
                    }
                } else {
                    result = components.get(component);
                }
                return result;
            }

        } finally {
            Trace.endSection();
        }
    }

    public static volatile AppInitializer instance;
    /**
     * Monitor used only by getInstance to guard creation of the singleton.
     */
    public static final Object lock;

    static {
        lock = new Object();
    }
}
