package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.Block. */
public interface Block extends kotlin.jvm.functions.Function1<Object, Object> {
}
