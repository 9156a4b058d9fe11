/*
 * Holds a suspended pipeline call, keeping its context across the suspension. Resuming stores the
 * result and re-enters pipeline.m with this frame.
 */
package app.http;

import app.callbacks.t_2;

import app.plugin.x_2;

public final class PipelineSuspendContinuation extends u6.c_2 {
    public x_2 context;
    public Object result;
    public int label;
    public final t_2 pipeline;

    public PipelineSuspendContinuation(t_2 pipeline, u6.c_2 frame) {
        super(frame);
        this.pipeline = pipeline;
    }

    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        // The top bit marks resumption, so m reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.m(this);
    }
}
