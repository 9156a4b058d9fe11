/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name s3.a_2):
 * a = the composition local (a.a(owner) = provides), a(composer) = current, the nearest provided
 * owner.
 */
package s3;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.lifecycle.viewmodel.compose.ViewModelKt.getLocalViewModelStoreOwner();

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current read through the composer. */
    public static ViewModelStoreOwner a(i0.o_2 composer) {
        return (ViewModelStoreOwner) composer.k(a);
    }
}
