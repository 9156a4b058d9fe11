/**
 * Stand-in for the HttpRequestLifecycle plugin's logger holder (R8 name v4.g0_2): a = the
 * "io.ktor.client.plugins.HttpRequestLifecycle" logger; d(msg) writes at debug level through slf4j.
 */
package v4;

public final class g0_2 {
    public static final Log a = new Log(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestLifecycle"));

    private g0_2() {}

    /** The logger as x8.b_2 (org.slf4j.Logger's R8 name); d = debug. */
    public static final class Log implements x8.b_2 {
        public final org.slf4j.Logger real;

        public Log(org.slf4j.Logger real) { this.real = real; }

        public void d(String message) { real.debug(message); }
    }
}
