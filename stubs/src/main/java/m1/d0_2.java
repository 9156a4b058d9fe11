/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name
 * m1.d0_2), the PointerInputScope a pointerInput handler runs in: the readable pointer.PointerNode
 * under its R8 name. b = Density.density.
 */
package m1;

public class d0_2 extends pointer.PointerNode implements v_2 {
    public d0_2(float density, boolean tapping) {
        super(density, tapping);
    }

    /** A node with the display's density. */
    public d0_2(boolean tapping) {
        super(tapping);
    }

    /** Density.density. */
    public float b() {
        return density();
    }
}
