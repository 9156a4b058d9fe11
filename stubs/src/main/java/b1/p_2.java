/**
 * Stand-in for androidx.compose.ui.graphics.Color (R8 name b1.p_2): an inline class over a long.
 * Colours are packed as in Compose for sRGB: the ARGB int in the upper 32 bits.
 */
package b1;

public final class p_2 {
    /** Color.Transparent. */
    public static final long f = 0L;
    /** The hash seed the generated hashCode() methods read (Color.hashCode of the zero colour). */
    public static final int h = 0;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** The packed value of an ARGB colour. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** Color.equals-impl. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.alpha. */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.blue. */
    public static float e(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** Color.green. */
    public static float g(long color) {
        return ((argb(color) >>> 8) & 0xFF) / 255f;
    }

    /** Color.red. */
    public static float h(long color) {
        return ((argb(color) >>> 16) & 0xFF) / 255f;
    }

    /** Color.toString-impl. */
    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
