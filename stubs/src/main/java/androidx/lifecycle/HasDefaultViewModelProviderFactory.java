/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (readable name; k_2 extends it). */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
