/*
 * Reports whether the device has an active network whose transport is Wi-Fi, cellular or Ethernet,
 * using the platform connectivity service. A missing service, network or capabilities object makes
 * it return false.
 */
package org.android.themepicker.cl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkUtils {
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities =
                        connectivityManager.getNetworkCapabilities(network);
                // Only the transport type is checked, so a network on another transport such as
                // Bluetooth counts as unavailable.
                return capabilities != null
                        && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || capabilities.hasTransport(
                                        NetworkCapabilities.TRANSPORT_ETHERNET));
            }
        }
        return false;
    }
}
