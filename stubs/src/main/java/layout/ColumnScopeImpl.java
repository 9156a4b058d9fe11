/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (readable name layout.ColumnScopeImpl). */
package layout;

public final class ColumnScopeImpl {
    private ColumnScopeImpl() {}

    /** The column scope: the universal scope s.s_2.a. */
    public static final s.s_2 INSTANCE = s.s_2.a;
}
