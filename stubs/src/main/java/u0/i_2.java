/** Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name u0.i_2). */
package u0;

public interface i_2 {
}
