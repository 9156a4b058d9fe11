/*
 * Kotlin function type whose invoke takes one Object and returns Object.
 */
package app.functions;


public interface Function1 extends kotlin.Function<Object> {
    Object invoke(Object p1);
}
