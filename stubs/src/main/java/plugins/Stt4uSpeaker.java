/** Stand-in for io.ktor.client.engine.HttpClientEngineKt's engine LOGGER (readable name plugins.Stt4uSpeaker): KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine"), an slf4j logger. */
package plugins;

public final class Stt4uSpeaker {
    private Stt4uSpeaker() {}

    public static final logging.LogSink logger =
            new logging.LogSink(org.slf4j.LoggerFactory.getLogger("io.ktor.client.engine.HttpClientEngine"));
}
