/*
 * Finds the view model store owner for the current composition. It first reads
 * ViewModelStoreOwnerLocal, and when that holds null it returns the result of i0_2.e called with
 * the current View from the Android composition locals.
 */
package app.ui.compose2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.u0_2;

import app.dispatch.ParamKey;

import i0.o_2;
import i0.z_2;

abstract public class ViewModelStores {
    public static final z_2 ViewModelStoreOwnerLocal = new z_2(new ParamKey(18));

    public static u0_2 currentViewModelStoreOwner(o_2 composer) {
        u0_2 owner = (u0_2)composer.k(ViewModelStoreOwnerLocal);
        if (owner == null) {
            // Each branch calls S with its own constant, and both paths then reach the single
            // p(false) call below; a new branch needs the same pairing.
            composer.S(1260197609);
            // no owner provided: resolve it from the current view
            owner = i0_2.e((View)composer.k(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.S(1260196493);
        }
        composer.p(false);
        return owner;
    }
}
