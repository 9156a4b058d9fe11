/**
 * Stand-in for io.ktor.client.request.HttpRequestBuilder as the HttpTimeout job reads it
 * (readable name request.RequestHolder): url = the real URLBuilder (prepare() builds its text),
 * attributes = the real request attributes.
 */
package request;

public class RequestHolder {
    public final io.ktor.client.request.HttpRequestBuilder real;
    public final UrlParts url;
    public final app.util.Attributes attributes;

    public RequestHolder(io.ktor.client.request.HttpRequestBuilder real) {
        this.real = real;
        this.url = new UrlParts(real.getUrl());
        this.attributes = new app.util.Attributes(real.getAttributes());
    }

    /** The request's URLBuilder; prepare() fixes its text (origin applied), toString gives it. */
    public static final class UrlParts {
        public final io.ktor.http.URLBuilder real;
        private String text;

        public UrlParts(io.ktor.http.URLBuilder real) { this.real = real; }

        public void prepare() { text = real.buildString(); }

        @Override public String toString() { return text != null ? text : real.buildString(); }
    }
}
