/** Stand-in for androidx.compose.ui.Modifier.Companion (R8 name u0.o_2): the empty modifier. */
package u0;

public final class o_2 implements r_2 {
    /** Modifier (the companion). */
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return "Modifier";
    }
}
