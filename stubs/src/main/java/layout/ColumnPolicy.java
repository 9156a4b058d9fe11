/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable name layout.ColumnPolicy). */
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
