/** Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name s.n_2). */
package s;

import androidx.compose.ui.Modifier;

public class n_2 {
    protected n_2() {}

    /** Box(modifier) with no content: a clickable modifier makes it an unlabelled control. */
    public static void a(Modifier modifier, Object composer, int changed) {
        c_2.leaf(modifier);
    }

    /**
     * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): layout is a no-op, and the
     * policy is only handed to the node setter, so there is no policy object.
     */
    public static q1.h0_2 d(u0.j_2 alignment, boolean propagateMinConstraints) {
        return null;
    }
}
