/*
 * Tracks networks that report internet capability and notifies the owning activity of changes or
 * loss. The callback adds or removes networks and then calls notifyConnectivity, which uses the
 * shared networks set, lastNetworkState and paused to pick between an unavailable notice, one
 * change notice, or one change notice plus a delayed repeat.
 */
package com.selriro.ncms.broadcasts

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.selriro.ncms.bases.BaseActivity

class InternetMonitor(val activity: BaseActivity) {

    val networks = HashSet<Network>()
    var lastNetworkState = ""
    var connectivityManager: ConnectivityManager? = null
    var paused = false

    interface OnInternetConnectivityListener {
        fun onInternetUnavailable()
        fun onConnectivityChanged()
    }

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // If connectivityManager is still null, the capabilities are null and the network is
            // never added, though the activity is still notified.
            val networkCapabilities = connectivityManager?.getNetworkCapabilities(network)
            if (networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                networks.add(network)
            }
            notifyConnectivity(this@InternetMonitor)
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            notifyConnectivity(this@InternetMonitor)
        }

        override fun onUnavailable() {
            activity.onInternetUnavailable()
        }
    }

    companion object {
        fun notifyConnectivity(inetMon: InternetMonitor) {
            val listener = inetMon.activity
            if (inetMon.networks.size > 0) {
                var networkState = ""
                // HashSet order is unspecified, so networkState ends up as the toString of
                // whichever network is iterated last.
                for (net: Network in inetMon.networks) {
                    networkState = net.toString()
                }

                // An unchanged state gets one notice; a new state gets one now and, unless paused,
                // another 800 ms later on the main thread.
                if (networkState == inetMon.lastNetworkState) {
                    listener.onConnectivityChanged()
                } else {
                    listener.onConnectivityChanged()

                    if (inetMon.paused) {
                        return
                    }

                    // Notify the listener once more after a short delay, on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { listener.onConnectivityChanged() },
                        800
                    )
                }

                inetMon.lastNetworkState = networkState

            } else {
                listener.onInternetUnavailable()
            }
        }
    }
}
