package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Callback. */
public interface Callback extends Function0<Object> {
}
