/**
 * Stand-in for io.ktor.client.call.HttpClientCall (R8 name q4.c_2): the real call class;
 * d() = request, seen as a c_2.Request whose J() is its Url.
 */
package q4;

public class c_2 extends io.ktor.client.call.HttpClientCall {
    public c_2(io.ktor.client.HttpClient client) {
        super(client);
    }

    public Request d() {
        return new Request(getRequest());
    }

    /** The call's request (io.ktor.client.request.HttpRequest): J() = url. */
    public static final class Request {
        public final io.ktor.client.request.HttpRequest real;

        public Request(io.ktor.client.request.HttpRequest real) { this.real = real; }

        public io.ktor.http.Url J() { return real.getUrl(); }
    }
}
