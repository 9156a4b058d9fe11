package app.coroutine;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name app.coroutine.ResumableFrame), the base of decompiled suspend-function frames; the real class does the work. */
public abstract class ResumableFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ResumableFrame(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
