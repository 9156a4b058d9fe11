/** Stand-in for kotlin.reflect.KProperty0 (R8 name j7.d_2) as the callers use it: a property reference read as a () -> value function. */
package j7;

public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
