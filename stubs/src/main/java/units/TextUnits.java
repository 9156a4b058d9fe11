/** Stand-in for androidx.compose.ui.unit.TextUnitKt (readable name units.TextUnits); callers only import it. */
package units;

public final class TextUnits {
    private TextUnits() {}
}
