/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.VerticalArrangement). */
package layout;

public interface VerticalArrangement {
}
