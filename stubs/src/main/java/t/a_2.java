/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name t.a_2): a = throwIllegalArgumentException(message). */
package t;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
