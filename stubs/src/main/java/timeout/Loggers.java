/** Stand-in for the HttpTimeout plugin's KtorSimpleLogger (readable name timeout.Loggers): client = the "io.ktor.client.plugins.HttpTimeout" slf4j logger. */
package timeout;

public final class Loggers {
    public static final Log client = new Log(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout"));

    private Loggers() {}

    /** An slf4j logger: isEnabled = trace/debug enabled, debug writes at debug level. */
    public static final class Log {
        public final org.slf4j.Logger real;

        public Log(org.slf4j.Logger real) { this.real = real; }

        public boolean isEnabled() { return real.isDebugEnabled(); }

        public void debug(String message) { real.debug(message); }
    }
}
