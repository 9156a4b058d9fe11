/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable name measure.MeasurePolicy). */
package measure;

public interface MeasurePolicy {
}
