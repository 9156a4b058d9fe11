package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.ComposableFunction3. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
