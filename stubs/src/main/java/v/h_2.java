/** Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement (R8 name v.h_2). */
package v;

public class h_2 {
    public h_2() {}
}
