/*
 * Runs a repeating job on the main thread that refreshes app settings every five minutes whenever
 * PreferencesHelper reports that the map token needs updating. onStartCommand runs
 * backgroundRunnable at once, and the runnable reschedules itself through the shared handler;
 * onDestroy removes it, which ends the loop.
 */
package ae.gov.valvolia

import ae.gov.network.Resource
import ae.gov.preferences.PreferencesHelper
import ae.gov.respository.MainRepository
import ae.gov.beldelix.NCMSMapUtils
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FetchDataInBackGroundService : Service() {

    @Inject lateinit var repository: MainRepository
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * 1000 * 60 * 5 = 300000 milliseconds, which is five minutes between runs.
     */
    val interval = 1000 * 60 * 5

    var backgroundRunnable: Runnable = object : Runnable {
        override fun run() {
            try {
                startApiCalling()
            } finally {
                // Rescheduling in finally keeps the loop alive when startApiCalling throws, though
                // the exception still reaches the caller.
                handler.postDelayed(this, interval.toLong())
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        handler.removeCallbacks(backgroundRunnable)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Clearing pending runs first makes a repeated start command restart the timer instead of
        // adding a second loop.
        handler.removeCallbacks(backgroundRunnable)
        backgroundRunnable.run()

        // START_NOT_STICKY means that if the system kills the process, the service is not
        // recreated until something starts it again.
        return START_NOT_STICKY
    }

    private fun startApiCalling() {

        val tokenUpdate = PreferencesHelper.isMapTokenNeedToUpdate()
        if (tokenUpdate) {
            // call setting api to get new token
            PreferencesHelper.resetMapToken()
            // The token is reset before the request is sent; the call runs on IO and the result is
            // applied on Main, and a Failure or Loading result changes nothing.
            CoroutineScope(Dispatchers.IO).launch {
                val response = repository.callGetAppSettings()
                CoroutineScope(Dispatchers.Main).launch {

                    when (response) {
                        is Resource.Success -> {
                            NCMSMapUtils.setAppSettingsResponse(response.value)
                        }
                        is Resource.Failure -> {
                        }
                        is Resource.Loading -> {
                        }
                    }
                }
            }
        }
    }
}
