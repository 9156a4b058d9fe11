/*
 * Filters and validates one header name-value pair at a time and appends it to the request's
 * header builder.
 */
package app.net.body;

import app.callbacks.HeaderBuilder;

import app.dispatch.HeaderNames;


import requests.RequestHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import validation.HeaderChecks;

/**
 * Lambda invoked for each header: validates it and adds it to the request
 * builder, skipping Content-Length when requested.
 */
public final class HeaderAdder implements kotlin.jvm.functions.Function2 {
    public final boolean skipContentLength;

    public final RequestHolder headers;

    public HeaderAdder(boolean skipContentLength, RequestHolder headers) {
        this.skipContentLength = skipContentLength;
        this.headers = headers;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String key = (String) p1;
        String value = (String) p2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.skipContentLength) {
            List restricted = HeaderNames.RESTRICTED;
            // The match is exact and case-sensitive, so "content-length" is not skipped.
            if (key.equals("Content-Length")) {
                return Unit.INSTANCE;
            }
        }
        // The holder's builder must be a HeaderBuilder, or the cast throws.
        HeaderBuilder builder = (HeaderBuilder) this.headers.builder;
        // If either check throws, add is never reached and the builder is left unchanged.
        HeaderChecks.checkName(key);
        HeaderChecks.checkValue(value, key);
        builder.add(key, value);
        return Unit.INSTANCE;
    }
}
