/** Stand-in for io.ktor.util.AttributeKey (R8 name h5.a_2): wraps the real AttributeKey so values share Ktor's attribute maps. */
package h5;

public class a_2 {
    public final io.ktor.util.AttributeKey<Object> real;

    public a_2(String name, l5.a_2 type) {
        this.real = new io.ktor.util.AttributeKey<>(name, type.real);
    }

    public a_2(io.ktor.util.AttributeKey<?> real) {
        @SuppressWarnings("unchecked") io.ktor.util.AttributeKey<Object> k = (io.ktor.util.AttributeKey<Object>) real;
        this.real = k;
    }

    public String getName() { return real.getName(); }

    @Override public boolean equals(Object o) { return o instanceof a_2 && real.equals(((a_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
