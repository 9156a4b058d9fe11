/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name layout.Coordinates): layout is a no-op. */
package layout;

public interface Coordinates {
}
