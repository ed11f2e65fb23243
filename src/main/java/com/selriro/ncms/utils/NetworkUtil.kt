package com.selriro.ncms.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selriro.ncms.application.NCMSApplication

/**
 * Connectivity of the active network, read from the application context.
 *
 * isConnected() answers the question every caller asks before a request: "is the connection
 * down?". It is true when no active network with internet capability is up; callers then show
 * the no-internet popup (refreshActivity) and otherwise call the API, and BaseRepository stores
 * it as Failure.isNetworkError.
 */
object NetworkUtil {

    private fun hasInternet(): Boolean {
        val manager = NCMSApplication.appContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isConnected(): Boolean = !hasInternet()

    @JvmStatic
    fun isOffline(): Boolean = !hasInternet()

    // Its one caller (the sea condition page) asks the same question as isConnected(): true means
    // no internet, and the page then shows the no-internet popup instead of requesting.
    fun isNetworkAvailable(): Boolean = isConnected()
}
