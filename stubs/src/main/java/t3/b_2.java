/** Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (R8 name t3.b_2): a lock object. */
package t3;

public final class b_2 {
    public b_2() {
    }
}
