/**
 * Stand-in for io.ktor.client.plugins.HttpTimeoutConfig (readable name
 * app.meeting.core.TimeoutConfig): timeoutMillis = requestTimeoutMillis; checkTimeout runs the
 * real config's check (positive or null).
 */
package app.meeting.core;

public class TimeoutConfig {
    public Long timeoutMillis;

    public static Long checkTimeout(Long timeoutMillis) {
        new io.ktor.client.plugins.HttpTimeoutConfig(timeoutMillis, null, null);
        return timeoutMillis;
    }

}
