package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.Action. */
public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
