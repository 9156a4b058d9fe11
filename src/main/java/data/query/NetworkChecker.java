/*
 * Answers whether the device is online: c returns Boolean true only when the active network has
 * both the internet and the validated capability, or when no ConnectivityManager is available.
 */
package data.query;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import c7.a_2;

public final class NetworkChecker implements a_2 {
    public final Context context;

    public NetworkChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Object c() {
        Object systemService = this.context.getSystemService("connectivity");
        // A missing service, or one of another type, becomes null instead of causing a
        // ClassCastException.
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        // Without a connectivity service the device is treated as online.
        boolean online = true;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
                if (networkCapabilities == null || !networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(16)) {
                    online = false;
                }
            } else {
                // No active network means offline, even though a connectivity manager exists.
                online = false;
            }
        }
        // Boxed because c is declared to return Object.
        return Boolean.valueOf(online);
    }
}
