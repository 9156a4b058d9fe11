/*
 * Holds an outgoing request in final fields: URL, method, headers, body, execution job and
 * attributes. Method, executionContext and attributes are checked non-null, and a null one makes
 * the Kotlin check throw; url, headers and body may be null. The engine capability keys are read
 * once from the attributes at construction, while getTag reads the capability map again on each
 * call.
 */
package net.jalnobex;

import app.client.EngineCapabilitiesKeys;
import app.content.RequestBody;
import app.dispatch.HttpMethod;
import app.dispatch.RecordingEffect;
import app.dispatch.Url;
import app.plugin.Job;
import app.util.Attributes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import collections.EmptySet;

import plugins.RequestCapability;

public final class HttpRequestData {

    public final Attributes attributes;

    public final RequestBody body;

    public final RecordingEffect headers;

    public final Job config;

    public final HttpMethod method;

    /**
     * Key set of the engine capabilities map found in the attributes, or EmptySet.INSTANCE when
     * that attribute is absent.
     */
    public final Set keys;

    public final Url url;

    public HttpRequestData(Url url, HttpMethod method, RecordingEffect headers, RequestBody body, Job executionContext, Attributes attributes) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.config = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.getOrNull(EngineCapabilitiesKeys.ENGINE_CAPABILITIES_KEY);
        Set set;
        if (map == null || (set = map.keySet()) == null) {
            set = EmptySet.INSTANCE;
        }
        this.keys = set;
    }

    /**
     * Returns the RequestCapability.KEY entry of the capabilities map; null when the map is absent
     * or has no such entry.
     */
    public final Object getTag() {
        Map map = (Map) this.attributes.getOrNull(EngineCapabilitiesKeys.ENGINE_CAPABILITIES_KEY);
        if (map != null) {
            return map.get(RequestCapability.KEY);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
