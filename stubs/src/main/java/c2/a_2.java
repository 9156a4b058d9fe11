/** Stand-in for androidx.compose.ui.state.ToggleableState (R8 name c2.a_2). */
package c2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
