/**
 * Stand-in for androidx.compose.ui.Alignment (R8 name u0.j_2). In the stand-in every alignment
 * value also serves as a horizontal and a vertical alignment, so one constant fits any slot.
 */
package u0;

public interface j_2 extends h_2, i_2, d_2, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment {
}
