/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name m1.z_2):
 * a = Modifier.pointerInput(key1, block). The element carries the handler's click (a replayed tap),
 * so a node with it becomes a control in the screen registry.
 */
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class z_2 {
    private z_2() {}

    public static u0.r_2 a(Object modifier, Object key, PointerInputEventHandler block) {
        return u0.r_2.combine((Modifier) modifier, new Element(key, block));
    }

    /** The pointerInput element: key1 and the handler. */
    public static final class Element implements u0.r_2 {
        public final Object key;
        public final PointerInputEventHandler block;

        Element(Object key, PointerInputEventHandler block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Runnable clickHandler() {
            return block.clickHandler();
        }
    }
}
