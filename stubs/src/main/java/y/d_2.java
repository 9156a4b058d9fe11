/** Stand-in for androidx.compose.ui.graphics.Shape as foundation's shapes are typed (R8 name y.d_2). */
package y;

public interface d_2 {
}
