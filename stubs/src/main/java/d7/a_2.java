/** Stand-in for kotlin.jvm.functions.Function0 (R8 name d7.a_2, build B; abstract b()). It is also a c7.a_2 (build A's Function0), whose c() hands on to b(). */
package d7;

public interface a_2 extends c7.a_2, kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object c() {
        return b();
    }
}
