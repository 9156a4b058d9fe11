/** Stand-in for androidx.tracing.Trace.isEnabled (readable name app.trace.Tracing). */
package app.trace;

public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
