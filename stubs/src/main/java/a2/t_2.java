/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name a2.t_2): a = the name. */
package a2;

public class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
