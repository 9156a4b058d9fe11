/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (readable name; u0_2 extends it). */
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
