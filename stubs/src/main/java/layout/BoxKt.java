/** Stand-in for androidx.compose.foundation.layout.BoxKt (readable name layout.BoxKt). */
package layout;

import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {}

    /** Box(modifier) with no content: a clickable modifier makes it an unlabelled control. */
    public static void Box(Modifier modifier, Object composer, int changed) {
        s.c_2.leaf(modifier);
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints): layout is a no-op. */
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): layout is a no-op. */
    public static measure.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy();
    }
}
