/*
 * Kotlin function type with a five-argument invoke: typed first two, Serializable last.
 */
package app.functions;

import java.io.Serializable;


public interface Function5 extends kotlin.Function<Object> {
    Object invoke(w4.g_2 p1, a5.a_2 p2, Object p3, Object p4, Serializable p5);
}
