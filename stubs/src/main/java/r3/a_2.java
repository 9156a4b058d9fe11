/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name r3.a_2; b = INSTANCE). */
package r3;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
