package flowinternal;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as its context check reads it (readable name flowinternal.ContextHolder): collectContext. */
public class ContextHolder {
    public final kotlin.coroutines.CoroutineContext collectContext;

    public ContextHolder(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
