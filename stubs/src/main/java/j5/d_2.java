/** Stand-in for io.ktor.util.date.GMTDate (R8 name j5.d_2): wraps the real date. */
package j5;

public class d_2 implements Comparable<d_2> {
    public final io.ktor.util.date.GMTDate real;

    public d_2(io.ktor.util.date.GMTDate real) {
        this.real = real;
    }

    /** The date at the given epoch millis (null = now), as Ktor's GMTDate(timestamp) builds it. */
    public d_2(Long timestamp) {
        this(io.ktor.util.date.DateJvmKt.GMTDate(timestamp));
    }

    public long getTimestamp() { return real.getTimestamp(); }

    @Override public int compareTo(d_2 other) { return real.compareTo(other.real); }
    @Override public boolean equals(Object o) { return o instanceof d_2 && real.equals(((d_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
