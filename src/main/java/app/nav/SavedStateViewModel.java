/*
 * An o0_2 subclass that holds the f0_2 handle given at construction, checked for null there and
 * never replaced afterwards.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.o0_2;

/**
 * SavedStateHandle を保持するだけの ViewModel。
 */
public final class SavedStateViewModel extends o0_2 {
    public final f0_2 handle;

    public SavedStateViewModel(f0_2 handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
