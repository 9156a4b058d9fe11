/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable name layout.RowPolicy). */
package layout;

public interface RowPolicy extends measure.MeasurePolicy {
}
