/** Stand-in for androidx.compose.ui.platform.LocalSavedStateRegistryOwner (R8 name f4.a_2): a = the composition local (a.a(owner) = provides). */
package f4;

public final class a_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.ui.platform.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();

    private a_2() {
    }
}
