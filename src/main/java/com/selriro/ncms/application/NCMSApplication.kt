/*
 * Sets up process-wide services when the app starts and reacts to the whole app moving between
 * foreground and background. onCreate first publishes the application context to the companion
 * object, then sets up in a fixed order: locales, the map library and blur rendering, usage
 * tracking, a shared thread pool for the icon task, push messaging and the widget worker. A
 * process lifecycle observer stops the background fetch service while the app is in the
 * foreground. It starts the service again once the app leaves the foreground and then runs and
 * clears a pending action held by AppIconManager.
 */
package com.selriro.ncms.application

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.renderscript.RenderScript
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.franmontiel.localechanger.LocaleChanger
import com.google.firebase.messaging.FirebaseMessaging
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.services.AppUsageTaskManager
import com.selriro.ncms.services.FCMNotificationService
import com.selriro.ncms.services.FetchDataInBackGroundService
import com.selriro.ncms.utils.AppExecutor
import com.selriro.ncms.utils.AppIconManager
import com.selriro.ncms.utils.LocaleUtils
import com.selriro.ncms.views.blurkit.BlurKit
import com.selriro.ncms.widget.WeatherScheduler
import dagger.hilt.android.HiltAndroidApp
import org.maplibre.android.MapLibre
import java.util.Locale
import java.util.concurrent.Executors
import javax.inject.Inject

@HiltAndroidApp
open class NCMSApplication : Hilt_NCMSApplication() {

    @Inject
    lateinit var appUsageTaskManager: AppUsageTaskManager

    private val supportedLocales = listOf<Locale>(
        Locale("en","US"),
        Locale("ar","AE")
    )

    companion object {
        // object to access context at static places
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
        var sharedPreferences: SharedPreferences? = null

        // Both accessors return the same lateinit context, so calling either before onCreate has
        // run throws UninitializedPropertyAccessException.
        @JvmName("requireAppContext")
        fun getAppContext(): Context = appContext

        fun getInstance(): Context {
            return appContext
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first so that MapLibre and the icon task below, which both take appContext, see
        // an initialized value.
        appContext = applicationContext

        // Observe app lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        LocaleChanger.initialize(applicationContext, supportedLocales)
        LocaleUtils.setAppLocale(applicationContext)

        // If one step throws, the rest of this block is skipped. register() runs in its own block
        // below, so a MapLibre or RenderScript failure does not skip it. The error is only printed.
        try {
            MapLibre.getInstance(appContext)
            // BlurKit is created at most once per process; once an instance exists, its
            // RenderScript is not replaced.
            if (BlurKit.instance == null){
                BlurKit.instance = BlurKit()
                BlurKit.renderScript = RenderScript.create(applicationContext)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
        try {
            appUsageTaskManager.register()
        } catch (e: Exception){
            e.printStackTrace()
        }

        // The pool is shared through AppExecutor and created only when no pool exists yet, so the
        // !! below cannot fail.
        if (AppExecutor.executor == null){
            AppExecutor.executor = Executors.newFixedThreadPool(3)
        }

        // The icon mode switch runs on the pool, off the main thread, so onCreate does not wait
        // for it.
        AppExecutor.executor!!.submit {
            AppIconManager.defaultMode(appContext)
        }

        // Requests the messaging token; the empty listener ignores both the token and any failure.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { }

        // Ensure the service component is enabled
        val serviceComponent = ComponentName(applicationContext, FCMNotificationService::class.java)
        // DONT_KILL_APP keeps the running process alive while the component's enabled state is
        // changed.
        applicationContext.packageManager?.setComponentEnabledSetting(
            serviceComponent,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // The widget refresh worker runs while background refresh is on (the default)
        if (PreferencesHelper.getBooleanOrDefault("BACKGROUND_REFRESH", true)) WeatherScheduler.schedule(this)
    }

    private inner class AppLifecycleObserver : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // App is in the foreground
            stopService(Intent(applicationContext, FetchDataInBackGroundService::class.java))
        }

        override fun onStop(owner: LifecycleOwner) {
            // App is in the background
            startService(Intent(applicationContext, FetchDataInBackGroundService::class.java))
            // The action runs at most once, because it is cleared right after; a later stop with
            // nothing newly assigned does nothing.
            AppIconManager.cameraQuirk?.invoke()
            AppIconManager.cameraQuirk = null
        }
    }

}
