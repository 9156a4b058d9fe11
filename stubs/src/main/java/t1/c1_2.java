/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name t1.c1_2), the locals
 * AppUtils reads: g = LocalGraphicsContext (no default), v = LocalScrollCaptureInProgress
 * (default false).
 */
package t1;

public final class c1_2 {
    private c1_2() {}

    public static final i0.p2_2 g = new i0.p2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    });

    public static final i0.p2_2 v = new i0.p2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
