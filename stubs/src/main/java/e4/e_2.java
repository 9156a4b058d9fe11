/**
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner (R8 name e4.e_2): a lifecycle owner
 * with b() = getSavedStateRegistry (implementers return their registry object).
 */
package e4;

public interface e_2 extends androidx.lifecycle.u_2 {
    Object b();
}
