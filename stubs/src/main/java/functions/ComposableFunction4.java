package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under the readable name functions.ComposableFunction4. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
