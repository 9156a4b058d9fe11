/**
 * Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (R8 name b2.b_2) as AppUtils
 * reads it: a_3 = the owner's rect list, whose g(id, block) calls block with the node's bounds.
 */
package b2;

public class b_2 {
    public final Rects a_3 = new Rects();

    /** The node bounds known to the manager (left, top, right, bottom by semantics id). */
    public static final class Rects {
        private final java.util.Map<Integer, int[]> bounds = new java.util.HashMap<>();

        public void put(int id, int left, int top, int right, int bottom) {
            bounds.put(id, new int[] {left, top, right, bottom});
        }

        /** withRect(id, block): runs block(left, top, right, bottom) when the id has bounds. */
        public void g(int id, Object block) {
            int[] r = bounds.get(id);
            if (r != null) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(r[0], r[1], r[2], r[3]);
            }
        }
    }
}
