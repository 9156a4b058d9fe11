/**
 * Stand-in for io.ktor.client.HttpClientConfig (R8 name p4.e_2): b = the plugin configurations
 * keyed by plugin key (h5.a_2), next to the real HttpClientConfig.
 */
package p4;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final io.ktor.client.HttpClientConfig<?> real;
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public e_2() {
        this(new io.ktor.client.HttpClientConfig<>());
    }

    public e_2(io.ktor.client.HttpClientConfig<?> real) {
        this.real = real;
    }
}
