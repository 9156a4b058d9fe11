/*
 * Static helpers that forward to Android framework calls: reading typed parcelables from a Bundle,
 * reading accessibility node fields, and adding or removing back-navigation callbacks on an
 * OnBackInvokedDispatcher. Register and unregister pairs need the same owner and callback object
 * for the removal to match.
 */
package app.cydeno;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import data.ParcelableData;


import back.BackCallback;

import java.util.ArrayList;

import ui.BackDispatchOwner;

public abstract class CydeNo {
   public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
      OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
      // Throws if the activity gives back null, so callers always receive a non-null dispatcher.
      Intrinsics.checkNotNullExpressionValue(dispatcher, "activity.getOnBackInvokedDispatcher()");
      return dispatcher;
   }

   /**
    * The requested class is fixed to ParcelableData rather than chosen by the caller.
    */
   public static Object getParcelableCompat(String key, Bundle bundle) {
      return bundle.getParcelable(key, ParcelableData.class);
   }

   public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class itemClass) {
      return bundle.getParcelableArrayList(key, itemClass);
   }

   public static String getUniqueNodeId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   /**
    * A null callback is ignored, and so is an owner whose dispatcher lookup returns null.
    */
   public static final void registerBackCallback(BackDispatchOwner owner, BackCallback callback) {
      if (callback == null) {
         return;
      } else {
         // Priority 1000000 is far above the 0 used by registerBackCallbackCompat, so the
         // dispatcher invokes this callback before those.
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         // overlay priority
         if (dispatcher != null) dispatcher.registerOnBackInvokedCallback(1000000, callback);
         return;
      }
   }

   /**
    * A null callback or a missing dispatcher makes this a no-op, as in registerBackCallback.
    */
   public static final void unregisterBackCallback(BackDispatchOwner owner, BackCallback callback) {
      if (callback == null) {
         return;
      } else {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) dispatcher.unregisterOnBackInvokedCallback(callback);
         return;
      }
   }

   /**
    * Null arguments throw from the checks; a non-null object of the wrong type throws
    * ClassCastException at the cast.
    */
   public static void registerBackCallbackCompat(Object dispatcher, Object callback) {
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      Intrinsics.checkNotNullParameter(callback, "callback");
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback)callback);
   }

   /**
    * The callback must be the same object passed to registerBackCallbackCompat for the dispatcher
    * to remove it.
    */
   public static void unregisterBackCallbackCompat(Object dispatcher, Object callback) {
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      Intrinsics.checkNotNullParameter(callback, "callback");
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
