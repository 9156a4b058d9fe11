/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.HorizontalArrangement). */
package layout;

public interface HorizontalArrangement {
}
