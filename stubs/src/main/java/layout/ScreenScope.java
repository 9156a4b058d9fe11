/** Stand-in for a foundation layout scope (RowScope/ColumnScope; readable name layout.ScreenScope); s.s_2.a is one. */
package layout;

public interface ScreenScope {
}
