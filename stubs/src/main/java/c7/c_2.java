/**
 * Stand-in for kotlin.jvm.functions.Function1 (R8 name c7.c_2, build A): abstract k(..) is the body;
 * invoke(..) hands it on for Kotlin callers (a kotlin Continuation as the last argument seen as
 * s6.c_2). Also a c7.Function1, the readable name some callers cast to.
 */
package c7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o6.x_2.toKotlin(k(s6.c_2.adapt(p1)));
    }
}
