package e8;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (readable name in e8). */
public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
