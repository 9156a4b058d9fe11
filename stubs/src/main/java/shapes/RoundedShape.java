/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable name shapes.RoundedShape). */
package shapes;

public interface RoundedShape {
}
