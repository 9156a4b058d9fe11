/** Stand-in for an R8 merge of kotlin.LazyKt and kotlin.ResultKt (R8 name o6.a_2, build A): c = lazy(mode, f), d = lazy(f), b = createFailure, f = throwOnFailure. */
package o6;

public class a_2 {
    protected a_2() {
    }

    public static kotlin.Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static n_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(initializer));
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
