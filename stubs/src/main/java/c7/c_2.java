/**
 * Stand-in for kotlin.jvm.functions.Function1 (R8 name c7.c_2, build A): abstract k(..) is the body;
 * invoke(..) hands it on for Kotlin callers (a kotlin Continuation as the last argument seen as
 * s6.c_2).
 */
package c7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(s6.c_2.adapt(p1));
    }
}
