/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name s.h_2, other build). */
package s;

public interface h_2 {
}
