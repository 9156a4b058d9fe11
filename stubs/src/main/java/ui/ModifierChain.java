/** Stand-in for androidx.compose.ui.Modifier (readable name ui.ModifierChain). */
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
