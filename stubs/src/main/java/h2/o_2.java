/** Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (R8 name h2.o_2), a marker interface here. */
package h2;

public interface o_2 {
}
