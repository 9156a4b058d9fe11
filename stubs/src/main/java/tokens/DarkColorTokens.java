/**
 * Stand-in for Compose material3 ColorDarkTokens (readable name tokens.DarkColorTokens): the dark
 * scheme's colours, packed as Compose Colors (b1.p_2) from the ARGB values of h0.b_2.
 */
package tokens;

public final class DarkColorTokens {
    private DarkColorTokens() {}

    public static final long PRIMARY = b1.p_2.pack(h0.b_2.t);
    public static final long ON_PRIMARY = b1.p_2.pack(h0.b_2.j);
    public static final long PRIMARY_CONTAINER = b1.p_2.pack(h0.b_2.u);
    public static final long ON_PRIMARY_CONTAINER = b1.p_2.pack(h0.b_2.k);
    public static final long INVERSE_PRIMARY = b1.p_2.pack(h0.b_2.e);
    public static final long SECONDARY = b1.p_2.pack(h0.b_2.w);
    public static final long ON_SECONDARY = b1.p_2.pack(h0.b_2.l);
    public static final long SECONDARY_CONTAINER = b1.p_2.pack(h0.b_2.x);
    public static final long ON_SECONDARY_CONTAINER = b1.p_2.pack(h0.b_2.m);
    public static final long TERTIARY = b1.p_2.pack(h0.b_2.H);
    public static final long ON_TERTIARY = b1.p_2.pack(h0.b_2.p);
    public static final long TERTIARY_CONTAINER = b1.p_2.pack(h0.b_2.I);
    public static final long ON_TERTIARY_CONTAINER = b1.p_2.pack(h0.b_2.q);
    public static final long BACKGROUND = b1.p_2.pack(h0.b_2.a);
    public static final long ON_BACKGROUND = b1.p_2.pack(h0.b_2.g);
    public static final long SURFACE = b1.p_2.pack(h0.b_2.y);
    public static final long ON_SURFACE = b1.p_2.pack(h0.b_2.n);
    public static final long SURFACE_VARIANT = b1.p_2.pack(h0.b_2.G);
    public static final long ON_SURFACE_VARIANT = b1.p_2.pack(h0.b_2.o);
    public static final long INVERSE_SURFACE = b1.p_2.pack(h0.b_2.f);
    public static final long INVERSE_ON_SURFACE = b1.p_2.pack(h0.b_2.d);
    public static final long ERROR = b1.p_2.pack(h0.b_2.b);
    public static final long ON_ERROR = b1.p_2.pack(h0.b_2.h);
    public static final long ERROR_CONTAINER = b1.p_2.pack(h0.b_2.c);
    public static final long ON_ERROR_CONTAINER = b1.p_2.pack(h0.b_2.i);
    public static final long OUTLINE = b1.p_2.pack(h0.b_2.r);
    public static final long OUTLINE_VARIANT = b1.p_2.pack(h0.b_2.s);
    public static final long SCRIM = b1.p_2.pack(h0.b_2.v);
    public static final long SURFACE_BRIGHT = b1.p_2.pack(h0.b_2.z);
    public static final long SURFACE_CONTAINER = b1.p_2.pack(h0.b_2.F);
    public static final long SURFACE_CONTAINER_HIGH = b1.p_2.pack(h0.b_2.A);
    public static final long SURFACE_CONTAINER_HIGHEST = b1.p_2.pack(h0.b_2.B);
    public static final long SURFACE_CONTAINER_LOW = b1.p_2.pack(h0.b_2.C);
    public static final long SURFACE_CONTAINER_LOWEST = b1.p_2.pack(h0.b_2.D);
    public static final long SURFACE_DIM = b1.p_2.pack(h0.b_2.E);
}
