/** Stand-in for the androidx.compose.foundation.layout.Arrangement constants (readable name layout.Arrangements). */
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final s.e_2 TOP = s.j_2.c;
    public static final s.e_2 COLUMN = s.j_2.c;
    public static final s.e_2 ROW = s.j_2.a;
}
