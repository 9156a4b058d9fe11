/** Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name u0.h_2). */
package u0;

public interface h_2 {
}
