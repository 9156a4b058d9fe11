/** Stand-in for androidx.compose.foundation.BorderKt (filed by R8 under androidx.datastore.preferences.protobuf). */
package androidx.datastore.preferences.protobuf;

public final class BorderKt {
    private BorderKt() {}

    /** Modifier.border(width, color, shape): drawing is a no-op, so the modifier is kept. */
    public static u0.r_2 border(androidx.compose.ui.Modifier modifier, float width, Object color, Object shape) {
        return k1_2.k(modifier, width, color, shape);
    }
}
