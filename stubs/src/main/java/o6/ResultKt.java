/** Stand-in for kotlin.ResultKt under the readable name o6.ResultKt. */
package o6;

public final class ResultKt {
    private ResultKt() {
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
