/** Stand-in for androidx.compose.foundation.layout.BoxKt (readable name layout.Boxes). */
package layout;

import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {}

    /** Box(modifier) with no content: a clickable modifier makes it an unlabelled control. */
    public static void box(Modifier modifier, Object composer, int changed) {
        s.c_2.leaf(modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): layout is a no-op. */
    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy();
    }
}
