/**
 * Stand-in for io.ktor.client.plugins.HttpTimeoutConfig (readable name
 * app.meeting.core.PluginConfig): first = requestTimeoutMillis, second = connectTimeoutMillis,
 * third = socketTimeoutMillis (the order of the real three-Long constructor).
 */
package app.meeting.core;

public final class PluginConfig {
    public Long first;
    public Long second;
    public Long third;

    public PluginConfig() {
    }

    public PluginConfig(Long first, Long second, Long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
