/** Stand-in for androidx.compose.foundation.layout.RowColumnImplKt (weights) (readable name layout.RowWeights); callers only import it. */
package layout;

public final class RowWeights {
    private RowWeights() {}
}
