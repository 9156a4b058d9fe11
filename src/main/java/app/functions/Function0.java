/*
 * Kotlin function type whose invoke takes no arguments and returns Object.
 */
package app.functions;


public interface Function0 extends kotlin.Function<Object> {
    Object invoke();
}
