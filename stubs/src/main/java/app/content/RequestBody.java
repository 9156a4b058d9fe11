/** Stand-in for io.ktor.http.content.OutgoingContent (readable name app.content.RequestBody): wraps the real outgoing content. */
package app.content;

public class RequestBody {
    public final io.ktor.http.content.OutgoingContent real;

    public RequestBody(io.ktor.http.content.OutgoingContent real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
