package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics (readable name runtime.Checks); hands on to it. */
public final class Checks {
    private Checks() {}

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
