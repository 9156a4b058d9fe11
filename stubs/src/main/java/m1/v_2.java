// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name m1.v_2); only its name is used so far.
package m1;

public interface v_2 {
}
