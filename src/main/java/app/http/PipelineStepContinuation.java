/*
 * Holds a suspended pipeline step. Resuming stores the result and calls pipeline.h with this
 * frame.
 */
package app.http;

import app.callbacks.t_2;

public final class PipelineStepContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public final t_2 pipeline;

    public PipelineStepContinuation(t_2 pipeline, u6.c_2 frame) {
        super(frame);
        this.pipeline = pipeline;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit tells h that it is resuming this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.h(null, this);
    }
}
