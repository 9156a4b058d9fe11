/** Stand-in for androidx.compose.ui.Alignment.Horizontal (other build) (R8 name u0.d_2). */
package u0;

public interface d_2 {
}
