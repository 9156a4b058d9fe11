/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name s.j0_2, other build). */
package s;

public interface j0_2 {
}
