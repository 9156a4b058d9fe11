/** Stand-in for androidx.compose.ui.Modifier.Companion (readable name ui.BaseModifier). */
package ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    /** The empty modifier. */
    u0.r_2 EMPTY = u0.o_2.a;
}
