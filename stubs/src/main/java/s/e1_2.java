/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name s.e1_2, other build). */
package s;

public interface e1_2 {
    /** The row scope: the universal scope s.s_2.a. */
    e1_2 a = s_2.a;
}
