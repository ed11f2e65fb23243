/*
 * Tracks Wi-Fi or cellular networks with internet capability and reports availability, loss and
 * network changes to one listener. register must run first: it starts a 1000 ms network request
 * and a lasting callback on the same request, and it opens a 500 ms start window. The callbacks
 * keep validNetworks current and call checkValidNetworks, which compares a network's string with
 * connectedNetwork to choose the listener calls.
 */
package ae.gov.taldetia

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

import java.util.HashSet

class InternetMonitor {
    private var connectivityManager: ConnectivityManager? = null
    var isActivityStarted = false
    private val validNetworks = HashSet<Network>()
    private var onInternetConnectivityListener: OnInternetConnectivityListener? = null
    /**
     * String form of the network last stored by checkValidNetworks. It is empty until then, so any
     * first network counts as new.
     */
    var connectedNetwork: String = ""

    private fun checkValidNetworks() {
        if (validNetworks.size > 0) {
            var netID: String = ""
            // Leaves netID as the last element visited. HashSet order is not defined, so with
            // several networks the pick is arbitrary.
            for (network in validNetworks) {
                netID = network.toString()
            }
            if(netID!=connectedNetwork){
                onInternetConnectivityListener?.onInternetAvailable()
                // Returning here skips the assignment below. Example: a network arrives 200 ms
                // after register, so only onInternetAvailable fires and connectedNetwork stays
                // empty. The next check after the window still sees the network as new.
                if(isActivityStarted) return
                onInternetConnectivityListener?.onInternetConnectionChange()
            }else{
                onInternetConnectivityListener?.onInternetAvailable()
            }
            connectedNetwork = netID
        } else onInternetConnectivityListener?.onInternetLost()
    }


    interface OnInternetConnectivityListener {
        fun onInternetAvailable()

        fun onInternetLost()

        fun onInternetConnectionChange()
    }

    constructor(onInternetConnectivityListener: OnInternetConnectivityListener) {
        this.onInternetConnectivityListener = onInternetConnectivityListener
    }

    fun register(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // If no matching network appears within 1000 ms, requestCallback receives onUnavailable.
        connectivityManager?.requestNetwork(request, requestCallback, 1000)
        connectivityManager?.registerNetworkCallback(request, networkCallback)
        initStartHandler()
    }

    private fun initStartHandler() {
        isActivityStarted = true
        Handler(Looper.getMainLooper())
            .postDelayed({ isActivityStarted = false }, 500)
    }

    fun unregister() {
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        try {
            // Unregistering a callback that is not registered throws IllegalArgumentException,
            // which is ignored here.
            connectivityManager?.unregisterNetworkCallback(requestCallback)
        } catch (e: IllegalArgumentException) {
        }
    }

    private val networkCallback: NetworkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            val networkCapabilities =
                connectivityManager?.getNetworkCapabilities(network)
            // A null manager or null capabilities yields null, so the network is not added, but
            // checkValidNetworks still runs.
            val hasInternetCapability = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            if (hasInternetCapability == true) {
                validNetworks.add(network)
            }
            checkValidNetworks()
        }

        override fun onLost(network: Network) {
            validNetworks.remove(network)
            checkValidNetworks()
        }

        // Reached through requestCallback after a requestNetwork timeout.
        override fun onUnavailable() {
            onInternetConnectivityListener?.onInternetLost()
        }
    }

    private val requestCallback: NetworkCallback = object : NetworkCallback() {
        override fun onUnavailable() {
            networkCallback.onUnavailable()
        }
    }


}
