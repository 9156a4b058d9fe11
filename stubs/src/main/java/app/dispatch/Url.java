/** Stand-in for io.ktor.http.Url (readable name app.dispatch.Url): wraps the real URL. */
package app.dispatch;

public class Url {
    public final io.ktor.http.Url real;

    public Url(io.ktor.http.Url real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof Url && real.equals(((Url) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
