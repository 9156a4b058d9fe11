/** Stand-in for io.ktor.http.HttpMethod (readable name app.dispatch.HttpMethod): wraps the real method. */
package app.dispatch;

public class HttpMethod {
    public final io.ktor.http.HttpMethod real;

    public HttpMethod(io.ktor.http.HttpMethod real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof HttpMethod && real.equals(((HttpMethod) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
