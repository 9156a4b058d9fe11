package app.functions;


/**
 * Declares no method of its own beyond what kotlin.Function brings.
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
