/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name s.s_2) and, in the other build, ColumnScopeInstance (s.s_2.a). */
package s;

/**
 * The universal scope: {@link #a} is an instance of every scope and padding type of the stand-in
 * (ColumnScope, RowScope, BoxScope, PaddingValues under all their names), so a content lambda may
 * be given it whatever receiver it casts to. Column measure policies are s_2 values too.
 */
public class s_2 extends x0_2 implements layout.ColumnMeasurePolicy, layout.ColumnPolicy, t_2, r0_2, d1_2, e1_2, layout.ButtonScope,
        layout.ScreenScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.FlowRowScope {
    public static final s_2 a = new s_2();

    public s_2() {}

}
