/** Stand-in for io.ktor.client.request.HttpRequestBuilder (readable name http.RequestBuilder): headers = the real builder's HeadersBuilder. */
package http;

public class RequestBuilder {
    public final io.ktor.client.request.HttpRequestBuilder real;
    public final io.ktor.http.HeadersBuilder headers;

    public RequestBuilder() {
        this(new io.ktor.client.request.HttpRequestBuilder());
    }

    public RequestBuilder(io.ktor.client.request.HttpRequestBuilder real) {
        this.real = real;
        this.headers = real.getHeaders();
    }
}
