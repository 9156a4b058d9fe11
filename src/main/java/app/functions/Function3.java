/*
 * Kotlin function type whose invoke takes three Objects and returns Object.
 */
package app.functions;


public interface Function3 extends kotlin.Function<Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
