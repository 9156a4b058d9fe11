/** Stand-in for Ktor's PLUGIN_INSTALLED_LIST attribute key (io.ktor.client.plugins.HttpClientPluginKt; readable name plugins.MeetingKey): a real io.ktor.util.AttributeKey named "ApplicationPluginRegistry". */
package plugins;

import io.ktor.util.AttributeKey;

public final class MeetingKey {
    private MeetingKey() {}

    public static final AttributeKey KEY = new AttributeKey("ApplicationPluginRegistry");
}
