/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8 name p.k_2). */
package p;

public interface k_2 {
}
