/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name s.d_2). */
package s;

public interface d_2 {
}
