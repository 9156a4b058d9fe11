/** Stand-in for kotlin.jvm.functions.Function2 (R8 name c7.e_2, build A): abstract i(..) is the body; invoke(..) hands it on for Kotlin callers (a kotlin Continuation as the last argument seen as s6.c_2). */
package c7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, s6.c_2.adapt(p2));
    }
}
