/**
 * Stand-in for the Send handler of io.ktor.client.plugins.HttpTimeout (readable name
 * app.meeting.core.ImportContinuation): puts the three timeouts (request, connect, socket) into
 * the request's real HttpTimeoutCapability where the request has none of its own, then proceeds.
 */
package app.meeting.core;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ImportContinuation implements Function3<Send.Sender, HttpRequestBuilder, Continuation<? super HttpClientCall>, Object> {
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public ImportContinuation(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Continuation completion) {
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }

    @Override
    public Object invoke(Send.Sender sender, HttpRequestBuilder request, Continuation<? super HttpClientCall> completion) {
        if (requestTimeoutMillis != null || connectTimeoutMillis != null || socketTimeoutMillis != null) {
            HttpTimeoutConfig config = request.getCapabilityOrNull(HttpTimeoutCapability.INSTANCE);
            if (config == null) {
                config = new HttpTimeoutConfig(null, null, null);
                request.setCapability(HttpTimeoutCapability.INSTANCE, config);
            }
            if (config.getRequestTimeoutMillis() == null) config.setRequestTimeoutMillis(requestTimeoutMillis);
            if (config.getConnectTimeoutMillis() == null) config.setConnectTimeoutMillis(connectTimeoutMillis);
            if (config.getSocketTimeoutMillis() == null) config.setSocketTimeoutMillis(socketTimeoutMillis);
        }
        // Only the three timeout values are filled in here; Ktor's HttpTimeout also starts a job
        // that cancels the call with HttpRequestTimeoutException once the request timeout passes,
        // and this stub starts none.
        return sender.proceed(request, completion);
    }
}
