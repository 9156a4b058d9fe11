package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name coroutines.ContinuationImpl), the base of decompiled suspend-function frames; the real class does the work. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
