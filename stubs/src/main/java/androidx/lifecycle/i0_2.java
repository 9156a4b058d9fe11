/**
 * Stand-in for R8-merged androidx.lifecycle statics (R8 name androidx.lifecycle.i0_2):
 * g = ViewTreeLifecycleOwner.set, e = ViewTreeViewModelStoreOwner.get, b = createSavedStateHandle.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

public final class i0_2 {
    /** View tag keys; the app's R.id values are used when the views carry them. */
    private static final int LIFECYCLE_TAG = 0x7f5a0001;
    private static final int VIEW_MODEL_TAG = 0x7f5a0002;

    /** CreationExtras key of the default arguments bundle (DEFAULT_ARGS_KEY). */
    public static final Object DEFAULT_ARGS_KEY = new Object();

    private i0_2() {
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void g(View view, u_2 owner) {
        view.setTag(LIFECYCLE_TAG, owner);
    }

    /** ViewTreeLifecycleOwner.get: the nearest owner set on the view or an ancestor. */
    public static u_2 d(View view) {
        Object found = find(view, LIFECYCLE_TAG, "view_tree_lifecycle_owner");
        return found instanceof u_2 ? (u_2) found : null;
    }

    /** ViewTreeViewModelStoreOwner.get: the nearest owner set on the view or an ancestor. */
    public static u0_2 e(View view) {
        Object found = find(view, VIEW_MODEL_TAG, "view_tree_view_model_store_owner");
        if (found instanceof u0_2) {
            return (u0_2) found;
        }
        // Fall back to the context chain (an activity or service that owns a store).
        if (view != null) {
            android.content.Context context = view.getContext();
            while (context != null) {
                if (context instanceof u0_2) {
                    return (u0_2) context;
                }
                if (!(context instanceof android.content.ContextWrapper)) {
                    break;
                }
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.set. */
    public static void f(View view, u0_2 owner) {
        view.setTag(VIEW_MODEL_TAG, owner);
    }

    private static Object find(View view, int fallbackTag, String idName) {
        int appId = 0;
        if (view != null) {
            appId = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        }
        View current = view;
        while (current != null) {
            Object tag = current.getTag(fallbackTag);
            if (tag == null && appId != 0) {
                tag = current.getTag(appId);
            }
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** createSavedStateHandle(extras): a handle holding the default arguments, if any. */
    public static f0_2 b(r3.b_2 extras) {
        Object args = extras == null ? null : extras.a(DEFAULT_ARGS_KEY);
        return f0_2.fromBundle(args instanceof Bundle ? (Bundle) args : null);
    }
}
