/**
 * Stand-in for kotlin.jvm.functions.Function0 (R8 name c7.a_2, build A): abstract c(..) is the body;
 * invoke(..) hands it on for Kotlin callers.
 */
package c7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
