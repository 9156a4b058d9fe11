/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name i2.f0_2). */
package i2;

public interface f0_2 {
}
