/** Stand-in for androidx.compose.ui.Alignment (readable name ui.Alignment). */
package ui;

public interface Alignment {
    u0.j_2 TopStart = u0.c_2.d;
    u0.j_2 Start = u0.c_2.p;
    /**
     * Alias of Start; Compose's Alignment has no lowercase start.
     */
    u0.j_2 start = u0.c_2.p;
    u0.j_2 CenterHorizontally = u0.c_2.q;
    u0.j_2 CenterVertically = u0.c_2.n;
    u0.j_2 centerVertically = u0.c_2.n;
}
