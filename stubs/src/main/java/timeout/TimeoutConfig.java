/** Stand-in for io.ktor.client.plugins.HttpTimeoutConfig (readable name timeout.TimeoutConfig): requestTimeout reads the real config's requestTimeoutMillis. */
package timeout;

public class TimeoutConfig {
    public final io.ktor.client.plugins.HttpTimeoutConfig real;

    public TimeoutConfig(io.ktor.client.plugins.HttpTimeoutConfig real) {
        this.real = real;
    }

    public Long getRequestTimeout() {
        return real.getRequestTimeoutMillis();
    }
}
