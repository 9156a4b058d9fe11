/** Stand-in for io.ktor.util.Attributes as the client's registry of installed plugins (readable name registry.ModuleRegistry); a concurrent io.ktor.util.Attributes does the work. */
package registry;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

public final class ModuleRegistry {
    public final Attributes real = io.ktor.util.AttributesJvmKt.Attributes(true);

    @SuppressWarnings("unchecked")
    public void put(AttributeKey key, Object value) {
        real.put(key, value);
    }
}
