/** Stand-in for androidx.compose.ui.Alignment.Horizontal (readable name ui.HorizontalAlignment). */
package ui;

public interface HorizontalAlignment {
}
