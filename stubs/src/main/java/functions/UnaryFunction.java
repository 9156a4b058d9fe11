package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.UnaryFunction. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
