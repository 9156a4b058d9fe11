/*
 * Presents one client call as HttpCallData by pairing an HttpClient with an HttpRequestData. The
 * constructor stores references to the request's method, URL, headers and attributes, and the
 * getters return them; the request's body and execution job are not kept. Each object is tied to
 * one request, and its coroutine scope is the client's.
 */
package net.jalnobex;

import app.dispatch.ActivityHolder;
import app.dispatch.HttpMethod;
import app.dispatch.RecordingEffect;
import app.dispatch.Url;
import kotlin.coroutines.CoroutineContext;
import app.http.HttpClient;
import app.util.Attributes;

public final class DefaultHttpCall implements HttpCallData {
    public final HttpClient client;
    public final HttpMethod method;
    public final Url url;
    public final RecordingEffect headers;
    public final Attributes attributes;

    public DefaultHttpCall(HttpClient client, HttpRequestData requestData) {
        this.client = client;
        this.method = requestData.method;
        this.url = requestData.url;
        this.headers = requestData.headers;
        this.attributes = requestData.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }

    @Override
    public final ActivityHolder getHeaders() {
        return this.headers;
    }

    /**
     * Not stored: each call asks the client, so the value is whatever context the client reports
     * at that moment.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.client.getCoroutineContext();
    }
}
