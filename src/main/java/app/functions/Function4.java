/*
 * Kotlin function type whose invoke takes four Objects and returns Object.
 */
package app.functions;


public interface Function4 extends kotlin.Function<Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
