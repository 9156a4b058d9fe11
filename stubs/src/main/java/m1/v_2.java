// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name m1.v_2); it is the readable
// pointer.PointerScope, so the gesture detectors of both builds take it.
package m1;

public interface v_2 extends pointer.PointerScope {
}
