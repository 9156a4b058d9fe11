package app.functions;


/**
 * Adds no method; implementing it only makes a type a kotlin.Function.
 */
public interface FunctionBaseMarker extends kotlin.Function<Object> {
}
