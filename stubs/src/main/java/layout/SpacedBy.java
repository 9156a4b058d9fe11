/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (readable name layout.SpacedBy). */
package layout;

public interface SpacedBy {
}
