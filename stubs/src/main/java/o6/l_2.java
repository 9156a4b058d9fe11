/** Stand-in for kotlin.Result (R8 name o6.l_2): a = exceptionOrNull of a result value. */
package o6;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof stdlib.Failure) return ((stdlib.Failure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
