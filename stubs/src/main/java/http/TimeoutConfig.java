/**
 * Stand-in for io.ktor.client.plugins.HttpTimeoutConfig (readable name http.TimeoutConfig):
 * requestTimeoutMillis as a field; validate runs the real config's check (positive or null).
 *
 */
package http;

public class TimeoutConfig {
    public Long requestTimeoutMillis;

    public static Long validate(Long timeoutMillis) {
        new io.ktor.client.plugins.HttpTimeoutConfig(timeoutMillis, null, null);
        return timeoutMillis;
    }

}
