/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name t1.d1_2): h = LocalDensity.
 * Where nothing provides it, the density is the display's (1 without a context).
 */
package t1;

public final class d1_2 {
    private d1_2() {}

    /** LocalDensity. */
    public static final i0.p2_2 h = new i0.p2_2((kotlin.jvm.functions.Function0<p2.c_2>) d1_2::displayDensity);

    private static p2.c_2 displayDensity() {
        android.content.Context context = standin.compose.ScreenRegistry.context();
        final float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return new p2.c_2() {
            @Override
            public float b() {
                return density;
            }
        };
    }
}
