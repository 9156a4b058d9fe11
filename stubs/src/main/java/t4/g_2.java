/**
 * Stand-in for the OkHttp engine's Headers view of okhttp3.Headers (Ktor OkUtilsKt fromOkHttp,
 * R8 name t4.g_2): every member hands on to a real Headers built from the OkHttp headers.
 */
package t4;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class g_2 implements io.ktor.http.Headers {
    public final io.ktor.http.Headers real;

    public g_2(io.ktor.http.Headers real) {
        this.real = real;
    }

    /**
     * Copies the OkHttp headers once into a Ktor HeadersBuilder, so entries() keeps each name's
     * original case and arrival order; Ktor's own OkHttp engine wrapper reads OkHttp's lowercased,
     * sorted multimap.
     */
    public g_2(okhttp3.Headers okHeaders) {
        io.ktor.http.HeadersBuilder builder = new io.ktor.http.HeadersBuilder();
        for (int i = 0; i < okHeaders.size(); i++) {
            builder.append(okHeaders.name(i), okHeaders.value(i));
        }
        this.real = builder.build();
    }

    @Override public boolean getCaseInsensitiveName() { return real.getCaseInsensitiveName(); }
    @Override public String get(String name) { return real.get(name); }
    @Override public List<String> getAll(String name) { return real.getAll(name); }
    @Override public Set<String> names() { return real.names(); }
    @Override public Set<Map.Entry<String, List<String>>> entries() { return real.entries(); }
    @Override public boolean contains(String name) { return real.contains(name); }
    @Override public boolean contains(String name, String value) { return real.contains(name, value); }
    @Override public void forEach(kotlin.jvm.functions.Function2<? super String, ? super List<String>, kotlin.Unit> body) { real.forEach(body); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public String toString() { return "Headers " + real.entries(); }
}
