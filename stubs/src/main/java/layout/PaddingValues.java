/** Stand-in for androidx.compose.foundation.layout.PaddingValues (readable name layout.PaddingValues). */
package layout;

public interface PaddingValues {
}
