/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.SpacedArrangement). */
package layout;

public interface SpacedArrangement {
}
