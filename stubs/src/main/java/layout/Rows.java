/** Stand-in for androidx.compose.foundation.layout.RowKt (readable name layout.Rows); callers only import it. */
package layout;

public final class Rows {
    private Rows() {}
}
