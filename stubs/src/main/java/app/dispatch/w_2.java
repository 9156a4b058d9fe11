/** Stand-in for io.ktor.http.HttpProtocolVersion (R8 name app.dispatch.w_2): wraps the real version. */
package app.dispatch;

public class w_2 {
    public final io.ktor.http.HttpProtocolVersion real;

    public w_2(io.ktor.http.HttpProtocolVersion real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof w_2 && real.equals(((w_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
