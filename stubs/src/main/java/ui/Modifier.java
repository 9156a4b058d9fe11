/** Stand-in for androidx.compose.ui.Modifier (readable name ui.Modifier). */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** The empty modifier. */
    u0.r_2 EMPTY = u0.o_2.a;
}
