/*
 * Defines two shared keys: an attribute key named client-config whose type info describes e_2 with
 * a star argument, and a w_2 named call-context.
 */
package app.client;

import d7.v_2;
import d7.z_2;

import java.util.Collections;
import java.util.List;

import app.plugin.w_2;

import p4.e_2;

abstract public class ClientCallKeys {
    public static final h5.a_2 CLIENT_CONFIG_KEY;
    public static final w_2 CALL_CONTEXT_KEY;

    static {
        d7.e_2 configClass = v_2.a(e_2.class);
        z_2 configType = null;
        // If building the parameterized type throws, configType stays null and the key is still
        // created with the raw class alone.
        try {
            j7.h_2 star = j7.h_2.c;
            d7.w_2 factory = v_2.a;
            d7.e_2 typeClass = v_2.a(e_2.class);
            List starArguments = Collections.singletonList(star);
            factory.getClass();
            configType = d7.w_2.b(typeClass, starArguments);
        } catch (Throwable e) {}
        CLIENT_CONFIG_KEY = new h5.a_2("client-config", new l5.a_2(configClass, configType));
        CALL_CONTEXT_KEY = new w_2("call-context");
    }
}
