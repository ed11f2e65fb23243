/*
 * Runs a started service that polls on the main looper every 50 seconds while it is alive. Each
 * tick launches a coroutine that checks whether the stored token has expired. If it has, the tick
 * clears the map cache, requests app settings on the IO dispatcher and, on success, saves them on
 * the main thread. onCreate builds the handler and runnable, onStartCommand posts the first tick,
 * and onDestroy stops everything.
 */
package com.selriro.ncms.services

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.utils.NCMSMapUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FetchDataInBackGroundService : Hilt_FetchDataInBackGroundService() {
    @Inject
    lateinit var repository: MainRepository

    private val job = SupervisorJob()
    /**
     * Cancelling job in onDestroy cancels every coroutine launched here, including in-flight
     * checks.
     */
    val scope = CoroutineScope(Dispatchers.Main + job)

    var handler: Handler? = null
    var apiCallingRunnable: FetchDataRunnable? = null

    private var running = false

    val timeoutMillis: Long = 50000 // 50 seconds
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        handler = Handler(Looper.getMainLooper())
        apiCallingRunnable = FetchDataRunnable()
    }

    override fun onDestroy() {
        super.onDestroy()
        running = false
        job.cancel()
        if (handler != null) {
            // Removing the callback breaks the chain, since run reposts itself each time.
            handler?.removeCallbacks(apiCallingRunnable!!)
        }
        handler = null
        apiCallingRunnable = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated start requests do not post a second chain of ticks while one is already
        // running.
        if (!running) {
            running = true
            handler?.post(apiCallingRunnable!!)
        }
        return START_NOT_STICKY
    }

    // Checks the token and schedules itself again after timeoutMillis
    inner class FetchDataRunnable : Runnable {
        override fun run() {
            scope.launch {
                fetchTokenIfExpired()
            }
            // The next tick is scheduled right after launching, not after the check finishes, so a
            // slow request can still be running when the next check starts.
            handler?.postDelayed(this, timeoutMillis)
        }
    }

    suspend fun fetchTokenIfExpired() {
        if (PreferencesHelper.instance.isTokenExpired()) {
            NCMSMapUtils.clearMapCache("")
            withContext(Dispatchers.IO) {
                startApiCalling()
            }
        }
    }

    private suspend fun startApiCalling() {
        repository.callGetAppSettings().let {
            if (it is Resource.Success) {
                // The settings are saved on Main, switching back from the IO context used for the
                // request.
                withContext(Dispatchers.Main) {
                    NCMSMapUtils.saveMapSettings(it.value, true)
                    Log.d("FetchDataInBackGroundService", "Token fetched...")

                }

            }
        }
    }
}
