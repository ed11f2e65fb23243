package com.selriro.ncms.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selriro.ncms.application.NCMSApplication

/**
 * Connectivity of the active network, read from the application context.
 */
object NetworkUtil {

    fun isConnected(): Boolean {
        val manager = NCMSApplication.appContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isOffline(): Boolean = !isConnected()

    fun isNetworkAvailable(): Boolean = isConnected()
}
