/** Stand-in for androidx.compose.ui.Modifier (readable name modifier.ModifierChain). */
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
