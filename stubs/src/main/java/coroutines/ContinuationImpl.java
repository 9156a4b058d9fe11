package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name coroutines.ContinuationImpl), the base of decompiled suspend-function frames; u6.ContinuationImpl (the real class) does the work. */
public abstract class ContinuationImpl extends u6.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
