/*
 * Kotlin function type whose invoke takes two Objects and returns Object.
 */
package app.functions;


public interface Function2 extends kotlin.Function<Object> {
    Object invoke(Object p1, Object p2);
}
