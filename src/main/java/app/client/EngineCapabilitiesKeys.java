/*
 * Builds one attribute key, EngineCapabilities, whose type info describes a Map from
 * EngineCapability with a star argument to Object. The same static block calls q8.d_2.M with
 * m0_2.a when the class loads.
 */
package app.client;

import d7.v_2;
import d7.w_2;
import d7.z_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import v4.m0_2;

abstract public class EngineCapabilitiesKeys {
    public static final h5.a_2 ENGINE_CAPABILITIES_KEY;

    static {
        d7.e_2 mapClass = v_2.a(Map.class);
        z_2 mapType = null;
        try {
            // Both map type arguments use INVARIANT variance: the first is the star-projected
            // capability type and the second is Object.
            j7.h_2[] arguments = new j7.h_2[2];
            j7.h_2 star = j7.h_2.c;
            w_2 factory = v_2.a;
            d7.e_2 capabilityClass = v_2.a(EngineCapability.class);
            List starArguments = Collections.singletonList(star);
            factory.getClass();
            z_2 capabilityType = w_2.b(capabilityClass, starArguments);
            j7.i_2 variance = j7.i_2.INVARIANT;
            arguments[0] = new j7.h_2(variance, capabilityType);
            z_2 anyType = v_2.c(Object.class);
            arguments[1] = new j7.h_2(variance, anyType);
            d7.e_2 rawMapClass = v_2.a(Map.class);
            List mapArguments = Arrays.asList(arguments);
            factory.getClass();
            z_2 baseMapType = w_2.b(rawMapClass, mapArguments);
            // Copies the built type with bit 2 set in its c field and keeps a and b_3 unchanged.
            mapType = new z_2(baseMapType.a, baseMapType.b_3, baseMapType.c | 2);
        } catch (Throwable e) {}
        ENGINE_CAPABILITIES_KEY = new h5.a_2("EngineCapabilities", new l5.a_2(mapClass, mapType));
        q8.d_2.M(m0_2.a);
    }
}
