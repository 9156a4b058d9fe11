/** Stand-in for androidx.compose.ui.Alignment.Vertical (readable name ui.VerticalAlignment). */
package ui;

public interface VerticalAlignment {
}
