/** Stand-in for io.ktor.client.HttpClient as the scope plugins are installed into (readable name client.ModuleScope): its attributes (a real io.ktor.util.Attributes) and its config's plugin configurations by key. */
package client;

import io.ktor.util.Attributes;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModuleScope {
    /** Stand-in for io.ktor.client.HttpClientConfig: pluginConfigurations, keyed by plugin key. */
    public static final class Config {
        public final Map<Object, Object> installers = new LinkedHashMap<>();
    }

    public final Attributes attributes = io.ktor.util.AttributesJvmKt.Attributes(true);
    public final Config config = new Config();
}
