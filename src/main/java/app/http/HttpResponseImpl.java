/*
 * One response class for two states, chosen by which constructor ran and recorded in mode. Mode 0
 * wraps live response data and a streaming body channel. Mode 1 copies the metadata of an existing
 * response and keeps its body as a byte array. Each accessor switches on mode to return the stored
 * field or reinterpret it, and toString reads the call and status through those accessors.
 */
package app.http;

import app.dispatch.t_2;
import app.dispatch.w_2;

import io.ktor.utils.io.h0_2;
import io.ktor.utils.io.s_2;

import app.plugin.x_2;

import app.export.i_2;

import net.jalnobex.g_2;

public final class HttpResponseImpl implements t_2, x_2 {
    // 0: body is a live channel; 1: body was saved as a byte array.
    public final int mode;
    public final q4.c_2 call;
    public final i_2 coroutineContext;
    public final d5.x_2 status;
    public final w_2 headers;
    public final j5.d_2 content;
    public final j5.d_2 trailers;
    public final Object bodyChannel;
    public final io.ktor.http.Headers attributes;

    /**
     * Builds the streaming form; responseData.c becomes attributes and must be a t4.g_2, since a()
     * casts it in this mode.
     */
    public HttpResponseImpl(q4.c_2 call2, g_2 responseData) {
        this.mode = 0;
        this.call = call2;
        this.coroutineContext = responseData.f;
        this.status = responseData.a;
        this.headers = responseData.d;
        this.content = responseData.b;
        this.trailers = responseData.g;
        Object body = responseData.e;
        // A body that is not a t_2 channel, including null, is replaced by the shared s_2.b
        // channel.
        io.ktor.utils.io.t_2 channel = body instanceof io.ktor.utils.io.t_2 ? (io.ktor.utils.io.t_2) body : null;
        if (channel == null) {
            io.ktor.utils.io.t_2.a.getClass();
            channel = s_2.b;
        }
        this.bodyChannel = channel;
        this.attributes = responseData.c;
    }

    @Override
    public final io.ktor.http.Headers a() {
        switch (this.mode) {
            case 0:
                return (t4.g_2) this.attributes;
            default:
                return this.attributes;
        }
    }

    public final io.ktor.utils.io.t_2 getBodyChannel() {
        switch (this.mode) {
            case 0:
                return (io.ktor.utils.io.t_2) this.bodyChannel;
            default:
                // In mode 1 the stored byte array is passed to h0_2.a on each call.
                return h0_2.a((byte[]) this.bodyChannel);
        }
    }

    public final q4.c_2 getCall() {
        switch (this.mode) {
            case 0:
                return this.call;
            default:
                // The mode 1 constructor accepts only a q4.f_2, so this cast holds.
                return (q4.f_2) this.call;
        }
    }

    @Override
    public final i_2 b() {
        switch (this.mode) {
            case 0:
                return this.coroutineContext;
            default:
                return this.coroutineContext;
        }
    }

    public final d5.x_2 getStatus() {
        switch (this.mode) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }

    @Override
    public final String toString() {
        return "HttpResponse[" + getCall().d().J() + ", " + getStatus() + "]";
    }

    /**
     * Makes the byte-array form from another response: status, attributes and context go through
     * its accessors, while headers, content and trailers are read straight from its fields.
     */
    public HttpResponseImpl(q4.f_2 call2, byte[] body, HttpResponseImpl httpResponseImpl) {
        this.mode = 1;
        this.call = call2;
        this.bodyChannel = body;
        this.status = httpResponseImpl.getStatus();
        w_2 version;
        switch (httpResponseImpl.mode) {
            case 0:
                version = httpResponseImpl.headers;
                break;
            default:
                version = httpResponseImpl.headers;
                break;
        }
        this.headers = version;
        j5.d_2 requestTime;
        switch (httpResponseImpl.mode) {
            case 0:
                requestTime = httpResponseImpl.content;
                break;
            default:
                requestTime = httpResponseImpl.content;
                break;
        }
        this.content = requestTime;
        j5.d_2 responseTime;
        switch (httpResponseImpl.mode) {
            case 0:
                responseTime = httpResponseImpl.trailers;
                break;
            default:
                responseTime = httpResponseImpl.trailers;
                break;
        }
        this.trailers = responseTime;
        // On a mode 0 source, a() applies the t4.g_2 cast.
        this.attributes = httpResponseImpl.a();
        this.coroutineContext = httpResponseImpl.b();
    }
}
