/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived hands the work to the main looper. There, sendNotification builds a tap intent
 * to SplashActivity that carries the message's fcm_param value, creates or updates the channel,
 * and posts the notification.
 */
package com.selriro.ncms.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selriro.ncms.R
import com.selriro.ncms.ui.splash.SplashActivity

class FCMNotificationService : FirebaseMessagingService() {
    /**
     * Counts the notifications shown by this service instance and is never reset here. The count
     * becomes the number shown on the notification.
     */
    private var pendingCount: Int = 0

    companion object{
        const val DEFAULT_FLAGS: Int = 0
        private const val CHANNEL_NAME = "FCM"
        private const val CHANNEL_DESC = "Firebase Cloud Messaging"
        /**
         * The same key is read from the message data and written as the intent extra, so
         * SplashActivity sees the value under fcm_param.
         */
        const val FCM_PARAM = "fcm_param"
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The notification is built later on the main thread, after onMessageReceived has
        // returned.
        Handler(mainLooper).post {
            sendNotification(remoteMessage.notification, remoteMessage.data)
        }
    }

    /**
     * Shows the message; a tap opens SplashActivity with the fcm_param extra. Any exception,
     * including a null notification, is printed and the message is not shown.
     */
    private fun sendNotification(notification: RemoteMessage.Notification?, data: Map<String, String>) {
        try {
            val extras = Bundle()
            // If the data has no fcm_param, the extra is stored as null.
            extras.putString(FCM_PARAM, data[FCM_PARAM])
            val intent = Intent(this, SplashActivity::class.java)
            // These flags clear any existing task, so a tap starts SplashActivity fresh instead of
            // returning to a screen that is already open.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtras(extras)
            intent.setPackage("com.selriro.ncms")
            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntentWithParentStack(intent)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every message
            // and replaces its extras with the latest fcm_param. FLAG_IMMUTABLE stops the receiver
            // from changing the intent.
            val resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                .setContentTitle(notification!!.title)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(resultPendingIntent)
                .setContentInfo("NCMS")
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setColor(getColor(R.color.colorLightTheme))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setNumber(++pendingCount)
                .setSmallIcon(R.mipmap.ic_launcher)
            // Since Android Oreo a notification channel is needed; creating it again only updates it.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel id must match the one passed to the builder, or the notification would
            // target a different channel.
            val channel = NotificationChannel(
                getString(R.string.notification_channel_id), CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = CHANNEL_DESC
            channel.setShowBadge(true)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // The pattern alternates off and on times in milliseconds, starting with a 100 ms
            // wait.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            notificationManager.createNotificationChannel(channel)
            // A fixed id, so a new message replaces the one on screen.
            notificationManager.notify(1001, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
