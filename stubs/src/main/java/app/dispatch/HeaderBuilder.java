/**
 * Stand-in for io.ktor.client.request.HttpRequestBuilder as a header target (readable name
 * app.dispatch.HeaderBuilder): headers.setAll(name, values) replaces that header's values in
 * the real builder's HeadersBuilder.
 */
package app.dispatch;

public class HeaderBuilder {
    public final io.ktor.client.request.HttpRequestBuilder real;
    public final Headers headers;

    public HeaderBuilder() {
        this(new io.ktor.client.request.HttpRequestBuilder());
    }

    public HeaderBuilder(io.ktor.client.request.HttpRequestBuilder real) {
        this.real = real;
        this.headers = new Headers(real.getHeaders());
    }

    /** The request's io.ktor.http.HeadersBuilder. */
    public static final class Headers {
        public final io.ktor.http.HeadersBuilder real;

        public Headers(io.ktor.http.HeadersBuilder real) { this.real = real; }

        public void setAll(String name, java.util.List<String> values) {
            real.remove(name);
            real.appendAll(name, values);
        }
    }
}
