/** Stand-in for androidx.compose.ui.graphics.Shape (R8 name b1.e0_2). */
package b1;

public interface e0_2 extends androidx.compose.ui.graphics.Shape {
    /** createOutline(size, layoutDirection, density). */
    b0_2 a(long size, p2.m_2 layoutDirection, p2.c_2 density);
}
