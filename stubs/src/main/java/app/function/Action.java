/**
 * Stand-in for Function1 under the readable name app.function.Action; also a
 * c7.c_2 / d7.c_2 (the R8 names callers cast to), whose k() hands on to invoke().
 */
package app.function;

public interface Action extends d7.c_2 {
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
