/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name q1.h0_2); the layout family implements it. */
package q1;

public interface h0_2 {
}
