/** Stand-in for kotlin.jvm.internal.Intrinsics (R8 name d7.j_2, build A): a = areEqual, d = checkNotNullExpressionValue, e = checkNotNullParameter. */
package d7;

public class j_2 {
    protected j_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
