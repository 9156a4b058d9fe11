/** Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the readable name u6.RestrictedContinuationImpl. */
package u6;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationImpl extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuationImpl(Continuation completion) {
        super(completion);
    }
}
