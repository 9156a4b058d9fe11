package i0;

/**
 * Stand-in for the R8 class i0.t0_2: the base of the Composer.Empty marker and of the snapshot
 * mutation policies; g = structuralEqualityPolicy().
 */
public class t0_2 {
    /** structuralEqualityPolicy(): values are equal when equals() says so. */
    public static final t0_2 g = new t0_2();

    /** Whether a state holding {@code a} takes {@code b} as no change. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
