/** Stand-in for androidx.compose.ui.Modifier.Companion (readable name ui.ModifierCompanion). */
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    /** The empty modifier. */
    u0.r_2 INSTANCE = u0.o_2.a;
}
