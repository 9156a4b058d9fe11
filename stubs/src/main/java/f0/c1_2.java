/** Stand-in for Compose material3 darkColorScheme() with its defaults (R8 name f0.c1_2.d). */
package f0;

public class c1_2 {
    /**
     * No colour can be overridden, unlike material3's darkColorScheme.
     */
    public static a1_2 d() {
        return new a1_2(h0.b_2.t, h0.b_2.j, h0.b_2.u, h0.b_2.k, h0.b_2.e, h0.b_2.w, h0.b_2.l,
                h0.b_2.x, h0.b_2.m, h0.b_2.H, h0.b_2.p, h0.b_2.I, h0.b_2.q, h0.b_2.a, h0.b_2.g,
                h0.b_2.y, h0.b_2.n, h0.b_2.G, h0.b_2.o, h0.b_2.t, h0.b_2.f, h0.b_2.d, h0.b_2.b,
                h0.b_2.h, h0.b_2.c, h0.b_2.i, h0.b_2.r, h0.b_2.s, h0.b_2.v, h0.b_2.z, h0.b_2.F,
                h0.b_2.A, h0.b_2.B, h0.b_2.C, h0.b_2.D, h0.b_2.E);
    }
}
