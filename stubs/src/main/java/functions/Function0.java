package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Function0. The other
 * Function0 names (d7.a_2, Callback, NoArgAction, b.d0_2) are also this one.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
