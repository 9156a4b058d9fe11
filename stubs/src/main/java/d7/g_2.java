/** Stand-in for kotlin.jvm.functions.Function4 (R8 name d7.g_2, build B; abstract m). It is also a c7.g_2, whose n() hands on to m(). */
package d7;

public interface g_2 extends c7.g_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
