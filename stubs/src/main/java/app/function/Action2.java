/** Stand-in for kotlin.jvm.functions.Function2 under the readable name app.function.Action2. */
package app.function;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
