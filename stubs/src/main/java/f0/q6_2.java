/** Stand-in for Compose material3 Typography (R8 name f0.q6_2): the 15 text styles, plain values. */
package f0;

public class q6_2 {
    /** displayLarge */
    public final d2.m0_2 a = new d2.m0_2(q8.d_2.D(57), null);
    /** displayMedium */
    public final d2.m0_2 b = new d2.m0_2(q8.d_2.D(45), null);
    /** displaySmall */
    public final d2.m0_2 c = new d2.m0_2(q8.d_2.D(36), null);
    /** headlineLarge */
    public final d2.m0_2 d = new d2.m0_2(q8.d_2.D(32), null);
    /** headlineMedium */
    public final d2.m0_2 e = new d2.m0_2(q8.d_2.D(28), null);
    /** headlineSmall */
    public final d2.m0_2 f = new d2.m0_2(q8.d_2.D(24), null);
    /** titleLarge */
    public final d2.m0_2 g = new d2.m0_2(q8.d_2.D(22), null);
    /** titleMedium */
    public final d2.m0_2 h = new d2.m0_2(q8.d_2.D(16), null);
    /** titleSmall */
    public final d2.m0_2 i = new d2.m0_2(q8.d_2.D(14), null);
    /** bodyLarge */
    public final d2.m0_2 j = new d2.m0_2(q8.d_2.D(16), null);
    /** bodyMedium */
    public final d2.m0_2 k = new d2.m0_2(q8.d_2.D(14), null);
    /** bodySmall */
    public final d2.m0_2 l = new d2.m0_2(q8.d_2.D(12), null);
    /** labelLarge */
    public final d2.m0_2 m = new d2.m0_2(q8.d_2.D(14), null);
    /** labelMedium */
    public final d2.m0_2 n = new d2.m0_2(q8.d_2.D(12), null);
    /** labelSmall */
    public final d2.m0_2 o = new d2.m0_2(q8.d_2.D(11), null);
}
