/** Stand-in for androidx.compose.ui.graphics.GraphicsContext (R8 name b1.t_2). */
package b1;

public interface t_2 {
}
