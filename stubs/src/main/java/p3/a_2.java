/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (R8 name p3.a_2): a = the composition local (a.a(owner) = provides). */
package p3;

public final class a_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private a_2() {
    }
}
