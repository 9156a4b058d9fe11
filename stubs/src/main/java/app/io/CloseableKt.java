/** Stand-in for kotlin.io.CloseableKt / kotlin.jdk7.AutoCloseableKt (readable name app.io.CloseableKt); kotlin-stdlib's closeFinally does the work. */
package app.io;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** closeable.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
