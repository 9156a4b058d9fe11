/**
 * Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder (R8 name w4.b_2): b = the plugin's
 * config; a(hook, handler) = on(hook, handler), handed on to the real builder.
 */
package w4;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public final class b_2 {
    public final ClientPluginBuilder builder;
    public final Object b;

    public b_2(ClientPluginBuilder builder, Object pluginConfig) {
        this.builder = builder;
        this.b = pluginConfig;
    }

    @SuppressWarnings("unchecked")
    public final void a(ClientHook hook, Object handler) {
        builder.on(hook, handler);
    }
}
