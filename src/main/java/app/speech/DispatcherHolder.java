/*
 * Builds one shared o2_2 dispatcher from a ModuleFactory(15) once, when the class initializes.
 */
package app.speech;

import app.profile.ModuleFactory;
import i0.o2_2;

public abstract class DispatcherHolder {
    public static final o2_2 dispatcher;

    static {
        ModuleFactory factory = new ModuleFactory(15);
        dispatcher = new o2_2(factory);
    }
}
