package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name coroutines.ContinuationFrame), the base of decompiled suspend-function frames; u6.ContinuationImpl (the real class) does the work. */
public abstract class ContinuationFrame extends u6.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationFrame(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
