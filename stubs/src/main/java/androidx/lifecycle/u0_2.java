/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name androidx.lifecycle.u0_2); e() = getViewModelStore. */
package androidx.lifecycle;

public interface u0_2 extends ViewModelStoreOwner {
    t0_2 e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
