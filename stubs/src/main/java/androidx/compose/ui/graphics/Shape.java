/** Stand-in for androidx.compose.ui.graphics.Shape (readable name; the R8 name b1.e0_2 extends it). */
package androidx.compose.ui.graphics;

public interface Shape {
}
