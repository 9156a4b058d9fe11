package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name coroutines.SuspendFrame), the base of decompiled suspend-function frames; the real class does the work. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public SuspendFrame(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
