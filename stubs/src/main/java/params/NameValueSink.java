/** Stand-in for io.ktor.util.StringValuesBuilder (readable name params.NameValueSink): appendAll hands on to the real builder. */
package params;

import java.util.List;

public class NameValueSink {
    public final io.ktor.util.StringValuesBuilder real;

    public NameValueSink(io.ktor.util.StringValuesBuilder real) {
        this.real = real;
    }

    public void appendAll(String name, List<String> values) {
        real.appendAll(name, values);
    }
}
