/** Stand-in for io.ktor.client.HttpClient as a closeable resource (readable name http.HttpSession): close() closes the real client. */
package http;

public class HttpSession implements java.io.Closeable {
    public final io.ktor.client.HttpClient real;

    public HttpSession(io.ktor.client.HttpClient real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
