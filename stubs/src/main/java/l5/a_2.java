/** Stand-in for io.ktor.util.reflect.TypeInfo (R8 name l5.a_2): holds the real TypeInfo built from a KClass and an optional KType. */
package l5;

public final class a_2 {
    public final io.ktor.util.reflect.TypeInfo real;

    public a_2(kotlin.reflect.KClass<?> type, kotlin.reflect.KType kotlinType) {
        this.real = new io.ktor.util.reflect.TypeInfo(type, kotlinType);
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 && real.equals(((a_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
