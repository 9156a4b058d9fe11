/** Stand-in for kotlin.jvm.functions.Function3 (R8 name d7.f_2, build B; abstract h). It is also a c7.f_2, whose g() hands on to h(). */
package d7;

public interface f_2 extends c7.f_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
