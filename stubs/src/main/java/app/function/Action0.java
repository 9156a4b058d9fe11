/** Stand-in for kotlin.jvm.functions.Function0 under the readable name app.function.Action0. */
package app.function;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
