/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.Arrangement). */
package layout;

public interface Arrangement {
    s.e_2 Start = s.j_2.a;
    s.e_2 start = s.j_2.a;
    s.e_2 Top = s.j_2.c;
    s.e_2 top = s.j_2.c;
}
