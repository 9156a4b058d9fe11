/** Stand-in for io.ktor.http.HttpStatusCode (R8 name d5.x_2): wraps the real status code. */
package d5;

public class x_2 {
    public final io.ktor.http.HttpStatusCode real;

    public x_2(io.ktor.http.HttpStatusCode real) {
        this.real = real;
    }

    public x_2(int value, String description) {
        this(new io.ktor.http.HttpStatusCode(value, description));
    }

    public int getValue() { return real.getValue(); }

    /**
     * Only another wrapper matches, and a bare ktor HttpStatusCode never does.
     */
    @Override public boolean equals(Object o) { return o instanceof x_2 && real.equals(((x_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
