/*
 * Reports through one shared instance whether the device has an active network over cellular,
 * Wi-Fi or Ethernet. init must run with a Context before isNetworkAvailable is read, because the
 * ConnectivityManager it queries is set only there.
 */
package com.telvolio.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

class NetworkHelper {

    private lateinit var connectivityManager: ConnectivityManager

    fun init(context: Context) {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    val isNetworkAvailable: Boolean
        get() {
            // No active network, or no capabilities for it, gives false, as does a network with
            // none of these three transports.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.let { networkCapabilities ->
                    return when {
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                }
            return false
        }

    companion object {
        @JvmStatic
        val instance = NetworkHelper()
    }
}
