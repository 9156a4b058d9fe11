/** Stand-in for kotlin.jvm.functions.Function3 (R8 name c7.f_2, build A): abstract g(..) is the body; invoke(..) hands it on for Kotlin callers (a kotlin Continuation as the last argument seen as s6.c_2). */
package c7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, s6.c_2.adapt(p3));
    }
}
