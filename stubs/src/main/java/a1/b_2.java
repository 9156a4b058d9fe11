/** Stand-in for androidx.compose.ui.geometry.Offset, boxed (R8 name a1.b_2): the packed value in a. */
package a1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
