/** Stand-in for Compose material3 ColorDarkTokens (R8 name h0.b_2): the dark scheme's colours as ARGB longs. */
package h0;

public class b_2 {
    /**
     * These are plain 0xAARRGGBB longs, whereas Compose's Color for an sRGB token keeps the ARGB
     * in the upper 32 bits of its long.
     */
    public static final long a = 0xFF141218L;
    public static final long b = 0xFFF2B8B5L;
    public static final long c = 0xFF8C1D18L;
    public static final long d = 0xFFE6E1E5L;
    public static final long e = 0xFF6750A4L;
    public static final long f = 0xFF313033L;
    public static final long g = 0xFFE6E0E9L;
    public static final long h = 0xFF601410L;
    public static final long i = 0xFFF9DEDCL;
    public static final long j = 0xFF381E72L;
    public static final long k = 0xFFEADDFFL;
    public static final long l = 0xFF332D41L;
    public static final long m = 0xFFE8DEF8L;
    public static final long n = 0xFFE6E0E9L;
    public static final long o = 0xFFCAC4D0L;
    public static final long p = 0xFF492532L;
    public static final long q = 0xFFFFD8E4L;
    public static final long r = 0xFF938F99L;
    public static final long s = 0xFF49454FL;
    public static final long t = 0xFFD0BCFFL;
    public static final long u = 0xFF4F378BL;
    public static final long v = 0xFF000000L;
    public static final long w = 0xFFCCC2DCL;
    public static final long x = 0xFF4A4458L;
    public static final long y = 0xFF141218L;
    public static final long z = 0xFF3B383EL;
    public static final long A = 0xFF211F26L;
    public static final long B = 0xFF2B2930L;
    public static final long C = 0xFF36343BL;
    public static final long D = 0xFF1D1B20L;
    public static final long E = 0xFF0F0D13L;
    public static final long F = 0xFF141218L;
    public static final long G = 0xFF49454FL;
    public static final long H = 0xFFEFB8C8L;
    public static final long I = 0xFF633B48L;
}
