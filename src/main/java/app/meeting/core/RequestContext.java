/*
 * Turns a c_2 builder into a read-only b_2 view. The constructor stores the builder's request data
 * and attributes, calls builder.a.b() once to fix the response data, and wraps the map in
 * builder.c.d as parameters. The getters return those stored fields. b() always throws
 * IllegalStateException, so no call handle can be obtained from this context.
 */
package app.meeting.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import d5.h0_2;
import d5.n_2;
import d5.p_2;
import d5.t_2;
import h5.d_2;
import t6.h_2;
import z4.b_2;
import z4.c_2;

public final class RequestContext implements b_2 {
    public final t_2 requestData;
    public final h0_2 responseData;
    public final d_2 attributes;
    public final p_2 parameters;

    public RequestContext(c_2 builder) {
        this.requestData = builder.b;
        this.responseData = builder.a.b();
        this.attributes = builder.f;
        Map map = (Map) builder.c.d;
        Intrinsics.checkNotNullParameter(map, "values");
        this.parameters = new p_2(map);
    }

    @Override // z4.b_2
    public final h0_2 K() {
        return this.responseData;
    }

    @Override // z4.b_2
    public final n_2 a() {
        return this.parameters;
    }

    @Override // z4.b_2
    public final h_2 b() {
        throw new IllegalStateException("Call is not initialized");
    }

    @Override // z4.b_2
    public final t_2 b0() {
        return this.requestData;
    }

    @Override // z4.b_2
    public final d_2 getAttributes() {
        return this.attributes;
    }
}
