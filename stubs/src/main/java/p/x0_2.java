/** Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name p.x0_2). */
package p;

public enum x0_2 {
    Vertical,
    Horizontal
}
