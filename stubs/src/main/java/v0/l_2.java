/** Stand-in for androidx.compose.ui.autofill.ContentType (R8 name v0.l_2); v0.k_2 implements it. */
package v0;

public interface l_2 {
}
