/*
 * Carries what came back for one call: status, request time, headers, protocol version, body and
 * the call's coroutine context. Request time, version, body and call context are checked non-null,
 * but status and headers may be null. The response time is not passed in. It is taken while the
 * object is built, so it records the construction moment rather than any time supplied by the
 * caller.
 */
package net.jalnobex;

import app.dispatch.ProtocolVersion;
import app.dispatch.SttEngine;
import kotlin.coroutines.CoroutineContext;
import app.net.body.CaseInsensitiveHeaders;
import app.time.Timestamp;
import app.time.Timestamps;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {

    public final SttEngine statusCode;

    public final Timestamp requestTime;

    public final CaseInsensitiveHeaders headers;

    public final ProtocolVersion version;

    public final Object body;

    public final CoroutineContext callContext;

    public final Timestamp responseTime;

    public HttpResponseData(SttEngine statusCode, Timestamp requestTime, CaseInsensitiveHeaders headers, ProtocolVersion version, Object body, CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        this.responseTime = Timestamps.create(null);
    }

    /**
     * Shows only the status code; headers, body and times are left out.
     */
    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
