/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (readable
 * name pointer.PointerNode), the PointerInputScope a pointerInput handler runs in. There are no
 * pointer events; a node made with {@code tapping} true stands for one tap on the control.
 */
package pointer;

public class PointerNode implements PointerScope {
    private final float density;
    private final boolean tapping;

    public PointerNode(float density, boolean tapping) {
        this.density = density;
        this.tapping = tapping;
    }

    /** A node with the display's density. */
    public PointerNode(boolean tapping) {
        this(displayDensity(), tapping);
    }

    private static float displayDensity() {
        android.content.Context context = standin.compose.ScreenRegistry.context();
        return context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }

    /** Density.density. */
    public float density() {
        return density;
    }

    @Override
    public boolean tapping() {
        return tapping;
    }
}
