/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable name layout.ColumnMeasurePolicy). */
package layout;

public interface ColumnMeasurePolicy extends measure.MeasurePolicy {
}
