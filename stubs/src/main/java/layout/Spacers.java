/** Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name layout.Spacers); callers only import it. */
package layout;

public final class Spacers {
    private Spacers() {}
}
