/** Stand-in for kotlin.jvm.functions.Function1 under the readable name app.function.Action; also a functions.Action, the other readable name callers cast to. */
package app.function;

public interface Action extends functions.Action {
}
