/**
 * Stand-in for androidx.compose.ui.graphics.Outline (R8 name b1.b0_2) merged with the
 * graphics statics R8 put beside it: RectangleShape (a), Color(r, g, b, a, space) (b) and
 * Rect.toAndroidRect (s).
 */
package b1;

public abstract class b0_2 {
    /** RectangleShape. */
    public static final e0_2 a = (size, direction, density) -> new z_2(q8.d_2.c(0L, size));

    /** Color(red, green, blue, alpha, colorSpace) packed as in {@link p_2}. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) Math.round(clamp(alpha) * 255f) << 24) | ((long) Math.round(clamp(red) * 255f) << 16)
                | ((long) Math.round(clamp(green) * 255f) << 8) | Math.round(clamp(blue) * 255f);
        return p_2.pack(argb);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect s(Object rect) {
        a1.d_2 r = (a1.d_2) rect;
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
