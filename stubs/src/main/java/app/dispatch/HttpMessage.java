/** Stand-in for io.ktor.http.HttpMessage (readable name app.dispatch.HttpMessage): the marker its callers extend; they declare their own members. */
package app.dispatch;

public interface HttpMessage {
}
