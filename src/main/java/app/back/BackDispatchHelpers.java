/*
 * Thin static wrappers over Android 13 (API 33) platform calls: finding and registering
 * back-invocation callbacks, typed Bundle parcelable reads, and two AccessibilityNodeInfo queries.
 * They add null checks and casts so callers can pass loosely typed objects.
 */
package app.back;

import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.internal.Intrinsics;

import e.b_2;

import f0.l2_2;

import java.util.ArrayList;

import s2.u_2;

public abstract class BackDispatchHelpers {
    /**
     * Throws from the Kotlin null check if the platform returns no dispatcher.
     */
    public static OnBackInvokedDispatcher findBackDispatcher(Activity activity) {
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "activity.getOnBackInvokedDispatcher()");
        return dispatcher;
    }

    /**
     * The class is fixed to b_2 whatever the key, so only b_2 parcelables are read.
     */
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, b_2.class);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * A null callback is a no-op, and so is a view that has no dispatcher. The callback is
     * registered at priority 1000000, above the priority 0 used by registerOnDispatcher, so it
     * takes the back event ahead of those callbacks.
     */
    public static final void registerBackCallback(u_2 view, l2_2 callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher _onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (_onBackInvokedDispatcher != null) {
            _onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    /**
     * Mirrors registerBackCallback, silently doing nothing for a null callback or a missing
     * dispatcher.
     */
    public static final void unregisterBackCallback(u_2 view, l2_2 callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher _onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (_onBackInvokedDispatcher != null) {
            _onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    /**
     * Both arguments must be non-null and of the platform types, or the null check or cast throws.
     */
    public static void registerOnDispatcher(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) dispatcher;
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterOnDispatcher(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) dispatcher;
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
