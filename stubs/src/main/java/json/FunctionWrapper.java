package json;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlinx.serialization.json's deferred descriptor, defer { } (readable name json.FunctionWrapper); g8.o_2 does the work. */
public class FunctionWrapper extends g8.o_2 {
    public FunctionWrapper(Function0 compute) {
        super(compute);
    }
}
