/** Stand-in for the androidx.compose.ui.Alignment constants (readable name ui.Alignments). */
package ui;

public final class Alignments {
    private Alignments() {}

    public static final u0.j_2 CENTER = u0.c_2.h;
    public static final u0.j_2 START = u0.c_2.p;
    public static final u0.j_2 COLUMN = u0.c_2.p;
    public static final u0.j_2 ROW = u0.c_2.m;
    /**
     * Same value as Alignment.TopStart, Box's default alignment.
     */
    public static final u0.j_2 boxContentAlignment = u0.c_2.d;
    public static final u0.j_2 columnHorizontalAlignment = u0.c_2.p;
    public static final u0.j_2 rowVerticalAlignment = u0.c_2.m;
}
