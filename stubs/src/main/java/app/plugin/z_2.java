package app.plugin;

/** Stand-in for kotlinx.coroutines.BuildersKt / DebugStringsKt (R8 name app.plugin.z_2): F = withContext; o7.z_2 does the work. */
public class z_2 extends o7.z_2 {
    /** DebugStringsKt.toDebugString: class name and identity hash. */
    public static String toDebugString(Object value) {
        return value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value));
    }
}
