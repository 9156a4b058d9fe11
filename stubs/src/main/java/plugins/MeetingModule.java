/** Stand-in for io.ktor.client.plugins.HttpClientPlugin (readable name plugins.MeetingModule): key, prepare(block) = create, install(plugin, scope) = register. */
package plugins;

import io.ktor.util.AttributeKey;

public interface MeetingModule {
    AttributeKey getKey();

    Object create(kotlin.jvm.functions.Function1 configure);

    void register(Object plugin, client.ModuleScope scope);
}
