/** Stand-in for androidx.compose.ui.unit.Density (readable name units.Density); callers only import it. */
package units;

public interface Density {
}
