package compose;

/** Stand-in for R8's shared outline class b.b_2 (readable name compose.ComposeSupport): composer steps. */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return b.b_2.i(composer, key, id, composer2, isNode);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }
}
