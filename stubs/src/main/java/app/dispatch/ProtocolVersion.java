/** Stand-in for io.ktor.http.HttpProtocolVersion (readable name app.dispatch.ProtocolVersion): the real version, via app.dispatch.w_2. */
package app.dispatch;

public class ProtocolVersion extends w_2 {
    public ProtocolVersion(io.ktor.http.HttpProtocolVersion real) {
        super(real);
    }
}
