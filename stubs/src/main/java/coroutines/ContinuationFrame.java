package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name coroutines.ContinuationFrame), the base of decompiled suspend-function frames; the real class does the work. */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationFrame(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
