/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name i2.q_2). */
package i2;

public final class q_2 implements f0_2 {
    public q_2() {
    }
}
