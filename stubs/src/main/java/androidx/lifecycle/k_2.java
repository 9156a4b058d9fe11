/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name
 * androidx.lifecycle.k_2): c() = getDefaultViewModelProviderFactory, d() =
 * getDefaultViewModelCreationExtras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    q0_2 c();

    r3.b_2 d();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return d();
    }
}
