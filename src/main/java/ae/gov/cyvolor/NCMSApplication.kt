/*
 * Application subclass that keeps the application context in a companion object and hands out a
 * lazily built shared-preferences instance. At startup it sets up Mapbox, requests the FCM token
 * and enables the FCM service component. onCreate must have run before
 * getEncryptedSharedPreferences is called, since appContext is lateinit.
 */
package ae.gov.cyvolor

import ae.gov.allavex.BaseApplication
import ae.gov.valvolia.FCMNotificationService
import ae.gov.beldelix.AppExecutor
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.mapbox.mapboxsdk.Mapbox

class NCMSApplication : BaseApplication() {
    companion object {
        var sp: SharedPreferences? = null
        lateinit var appContext: Context
        fun getInstance(): Context {
            return appContext
        }

        fun getEncryptedSharedPreferences(): SharedPreferences {
            // The instance is built once and cached in sp. If the encrypted store cannot be
            // created, plain private preferences under the same name are cached instead and kept
            // for the rest of the process.
            if (sp == null) {
                try {
                    sp = EncryptedSharedPreferences.create(
                        appContext,
                        "APP_PREFS",
                        MasterKey.Builder(appContext)
                            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    //this make app functioning even if keystore broken at some point.
                    sp = appContext.getSharedPreferences("APP_PREFS", 0)
                }
            }
            return sp!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so the companion accessors work for the rest of startup.
        appContext = applicationContext
        try{
            // Failures here are printed and swallowed so that startup continues.
            Mapbox.getInstance(appContext,null)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

        AppExecutor.getExecutorService()!!.submit{

        }
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.d(
                        "FIREBASE_NOTIFICATION",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
            })

        // Make sure the FCM notification service component is enabled
        val name = ComponentName(applicationContext, FCMNotificationService::class.java)
        val pm = applicationContext.packageManager
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        pm?.setComponentEnabledSetting(
            name,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

    }

}
