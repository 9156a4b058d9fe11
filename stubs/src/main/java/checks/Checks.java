/** Stand-in for kotlin.jvm.internal.Intrinsics under the readable name checks.Checks. */
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Named-value check as the callers use it (checkNotNullParameter). */
    public static void checkNotNull(Object value, String name) {
        // Kotlin's Intrinsics.checkNotNull(value, message) puts the string itself in the exception
        // message; here it goes into checkNotNullParameter's parameter message instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's throwIllegalArgumentException (layout weight checks) under this readable name. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
