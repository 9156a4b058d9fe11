/** Stand-in for androidx.lifecycle.ViewModelStore (R8 name androidx.lifecycle.t0_2); a() = clear. */
package androidx.lifecycle;

public class t0_2 extends ViewModelStore {
    public final void a() {
        clear();
    }
}
