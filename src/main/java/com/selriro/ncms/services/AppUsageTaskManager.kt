/*
 * Refreshes app settings while the app is in the foreground. A loop tied to the process lifecycle
 * runs every 40 seconds. When the stored token has expired, it clears the saved token, fetches
 * settings on the IO dispatcher and applies a successful result on the main thread.
 */
package com.selriro.ncms.services

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.utils.NCMSMapUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class AppUsageTaskManager @Inject constructor(
    private val repository: MainRepository
) {

    companion object {
        @JvmStatic
        fun register(manager: AppUsageTaskManager) {
            val owner = ProcessLifecycleOwner.get()
            manager.scope.launch {
                // The block is cancelled when the process drops below STARTED and restarts on
                // return. Each return to the foreground therefore checks the token at once instead
                // of waiting out the old delay.
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    while (true) {

                        val preferences = PreferencesHelper

                        // Call app settings if token is already expired
                        if (preferences.isTokenExpired()) {
                            NCMSMapUtils.saveToken("")
                            withContext(Dispatchers.IO) {
                                when (val result = manager.repository.callGetAppSettings()) {
                                    is Resource.Success -> {
                                        // Settings are applied on Main, not on IO. A failure is
                                        // only logged and is tried again on the next pass while
                                        // the token still counts as expired.
                                        withContext(Dispatchers.Main) {
                                            NCMSMapUtils.applyMapSettings(result.value, true)
                                            Log.d("AppUsageTaskManager", "App settings fetched successfully")
                                        }
                                    }
                                    is Resource.Failure -> {
                                        Log.e("AppUsageTaskManager", "Failed to fetch app settings")
                                    }
                                    else -> Unit
                                }
                            }
                        }
                        // Repeat after the interval
                        delay(manager.intervalMillis)
                    }
                }
            }
        }
    }

    /**
     * With SupervisorJob, a failing child does not cancel the scope. Nothing here cancels the
     * scope, so the loop lasts as long as the singleton.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val intervalMillis = 40 * 1000L // 40 seconds

    fun register() = Companion.register(this)
}
