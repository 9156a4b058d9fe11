/** Stand-in for kotlin.jvm.functions.Function4 (R8 name c7.g_2, build A): abstract n(..) is the body; invoke(..) hands it on for Kotlin callers. */
package c7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
