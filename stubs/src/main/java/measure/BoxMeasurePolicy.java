/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (readable name measure.BoxMeasurePolicy). */
package measure;

public class BoxMeasurePolicy implements MeasurePolicy {
    public BoxMeasurePolicy() {}
}
