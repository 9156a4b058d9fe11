/** Stand-in for kotlin.jvm.functions.Function1 under the readable name app.function.Action. */
package app.function;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
