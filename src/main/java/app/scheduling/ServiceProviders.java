/*
 * Builds, once at class load, a list holding one p7.b_2 instance typed as o7.v_2; any failure
 * while creating it is rethrown as a ServiceConfigurationError.
 */
package app.scheduling;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import k7.SequencesKt;

public abstract class ServiceProviders {
    public static final List PROVIDERS;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new o7.v_2[]{new p7.b_2()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        PROVIDERS = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
