/**
 * Stand-in for kotlin.jvm.functions.Function0 under the readable name c7.Function0; implementers
 * write invoke directly. Also a c7.a_2 (the R8 name callers cast to), whose c() hands on to invoke().
 */
package c7;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
