/*
 * Schedules a repeating WorkManager job and defines the worker it runs. schedule enqueues
 * WeatherWorker as unique periodic work every 15 minutes. On each run at API level 33 or lower,
 * the worker first moves itself to the foreground with an ongoing notification that carries a
 * cancel action. Every run then returns success.
 */
package com.selriro.ncms.widget

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.SystemForegroundService

import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.utils.AppUtils
import java.util.concurrent.TimeUnit

class WeatherScheduler {
    class WeatherWorker(
        val context: Context,
        params: WorkerParameters
    ) : Worker(context, params) {
        override fun doWork() : Result {
            val apiLevel = Build.VERSION.SDK_INT
            // On API 34 and above no channel or notification is created and the run goes straight
            // to success.
            if (apiLevel <= 33) {
                val channelId = context.getString(2131886624)
                val toastMessage = if (hasAppLanguage()) {
                    AppUtils.getLocalizedString(2131886626, context, "ar")
                } else {
                    AppUtils.getLocalizedString(2131886626, context, "en")
                }
                val cancelText = if (hasAppLanguage()) {
                    AppUtils.getLocalizedString(2131886622, context, "ar")
                } else {
                    AppUtils.getLocalizedString(2131886622, context, "en")
                }
                val workManager = WorkManager.getInstance(context) as WorkManagerImpl
                // Here id is the Worker's UUID; it must be read before the local id below shadows
                // it, and its string form becomes the URI and extra of the cancel intent.
                val element = id
                val id = element.toString()
                val appContext = workManager.applicationContext
                // The intent addresses WorkManager's own foreground service with its cancel
                // action, so tapping the button hands this work's id to that service.
                val intent = Intent(appContext, SystemForegroundService::class.java).apply {
                    action = "ACTION_CANCEL_WORK"
                    data = Uri.parse("workspec://".plus(id))
                    putExtra("KEY_WORKSPEC_ID", id)
                }
                // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE is
                // added there; older levels get FLAG_UPDATE_CURRENT alone.
                var flag = if (apiLevel >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                } else PendingIntent.FLAG_UPDATE_CURRENT
                val cancelIntent = PendingIntent.getService(
                    appContext, 0, intent, flag
                )
                val name = context.getString(2131886625)
                val descriptionText = context.getString(2131886623)
                val importance = NotificationManager.IMPORTANCE_LOW
                val mChannel = NotificationChannel("weather_refresh", name, importance).apply {
                    description = descriptionText
                }
                // Register the channel with the system
                val notificationManager : NotificationManager = context.getSystemService(NotificationManager::class.java)
                // Registering on every run is allowed: an existing channel id is updated, not
                // duplicated.
                notificationManager.createNotificationChannel(mChannel)
                val builder = NotificationCompat.Builder(context, channelId).apply {
                    setContentTitle(toastMessage)
                    setTicker(toastMessage)
                    setSmallIcon(2131689472)
                    setOngoing(true)
                    // Overrides the channel id given to the builder, so the notification posts to
                    // the channel registered above.
                    setChannelId("weather_refresh")
                    setPriority(NotificationCompat.PRIORITY_MAX)
                    // Add the cancel action to the notification which can
                    // be used to cancel the worker
                    addAction(android.R.drawable.ic_delete, cancelText, cancelIntent)
                }
                val notification: Notification = builder.build()
                val cff = ForegroundInfo(3871, notification)
                // get() blocks the worker thread until the foreground request completes, so the
                // notification is in place before the run returns.
                setForegroundAsync(cff).get()
            }
            Thread.sleep(1)
            return Result.success()
        }

    }

    companion object {
        /** The periodic widget refresh (unique, KEEP), while background refresh is on: at start and from Settings. */
        fun schedule(context: Context) {
            // KEEP leaves an already enqueued weather_refresh schedule untouched, so repeated
            // calls do not reset its timer; 15 minutes is the shortest period WorkManager allows.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("weather_refresh", ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<WeatherWorker>(15, TimeUnit.MINUTES).build())
        }
    }
}
