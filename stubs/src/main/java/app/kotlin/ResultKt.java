/** Stand-in for kotlin.ResultKt under the readable name app.kotlin.ResultKt. */
package app.kotlin;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure: a failed outcome that throwOnFailure and instanceof app.kotlin.Failure recognise. */
    public static Object createFailure(Throwable exception) {
        return new app.kotlin.Failure(exception);
    }
    /** throwOnFailure: throws the exception of a failed outcome (kotlin's or the stand-in's). */
    public static void throwOnFailure(Object result) {
        if (result instanceof stdlib.Failure) {
            sneaky(((stdlib.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
