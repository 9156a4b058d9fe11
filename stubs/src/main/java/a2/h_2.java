/** Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name a2.h_2): the keys AppUtils reads. */
package a2;

public final class h_2 {
    private h_2() {}

    public static final t_2 b = new t_2("OnClick");
    public static final t_2 c = new t_2("OnLongClick");
    public static final t_2 j = new t_2("SetText");
    public static final t_2 v = new t_2("RequestFocus");
}
