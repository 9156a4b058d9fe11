/** Stand-in for androidx.compose.foundation.OverscrollEffect (R8 name n.g_2), as AppUtils passes it through. */
package n;

public class g_2 {
    public g_2() {}
}
