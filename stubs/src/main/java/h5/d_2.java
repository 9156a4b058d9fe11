/**
 * Stand-in for io.ktor.util.Attributes (R8 name h5.d_2): a = computeIfAbsent, e = put, getOrNull;
 * all hand on to a real Ktor Attributes map (given, or a new concurrent one).
 */
package h5;

public class d_2 {
    public final io.ktor.util.Attributes real;

    public d_2() {
        this(io.ktor.util.AttributesJvmKt.Attributes(true));
    }

    public d_2(io.ktor.util.Attributes real) {
        this.real = real;
    }

    public Object a(a_2 key, kotlin.jvm.functions.Function0<?> block) {
        return real.computeIfAbsent(key.real, block);
    }

    public void e(a_2 key, Object value) {
        real.put(key.real, value);
    }

    public Object getOrNull(a_2 key) {
        return real.getOrNull(key.real);
    }

    public Object getOrNull(io.ktor.util.AttributeKey<?> key) {
        return real.getOrNull(key);
    }
}
