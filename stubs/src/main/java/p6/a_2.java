/** Stand-in for an R8 merge of kotlin.LazyKt, ResultKt and ExceptionsKt (R8 name p6.a_2, build B); a = addSuppressed, the rest as in o6.a_2. */
package p6;

public final class a_2 extends o6.a_2 {
    private a_2() {
    }

    public static kotlin.Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static n_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(initializer));
    }

    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
