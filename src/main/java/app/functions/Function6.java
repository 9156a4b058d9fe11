/*
 * Kotlin function type whose invoke takes six Objects and returns Object.
 */
package app.functions;


public interface Function6 extends kotlin.Function<Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
