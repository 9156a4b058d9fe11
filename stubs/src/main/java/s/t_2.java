/** Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name s.t_2). */
package s;

public interface t_2 {
}
