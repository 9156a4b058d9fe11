/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name v6.c_2, build B); the work is in u6.c_2. f caches the intercepted continuation for callers that copy intercepted(). */
package v6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends u6.c_2 implements t6.c_2 {
    public Continuation f;

    public c_2(Continuation completion) {
        super(completion);
    }
}
