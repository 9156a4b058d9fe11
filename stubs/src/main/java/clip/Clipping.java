/** Stand-in for androidx.compose.ui.draw.ClipKt (readable name clip.Clipping). */
package clip;

public final class Clipping {
    private Clipping() {}

    /** Modifier.clip(shape): drawing is a no-op, so the modifier is kept. */
    public static u0.r_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return u0.r_2.of(modifier);
    }
}
