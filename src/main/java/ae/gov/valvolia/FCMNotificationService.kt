/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * SplashActivity when tapped. onMessageReceived passes the message's notification block and data
 * map to sendNotification on the main looper. sendNotification puts the FCM_PARAM data value into
 * the launch intent, wraps that intent in a back-stack PendingIntent, builds the notification and
 * creates the channel before posting. The numMessages counter is the only state kept between
 * messages, and it feeds the notification number.
 */
package ae.gov.valvolia

import ae.gov.R
import ae.gov.ui.splash.SplashActivity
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

class FCMNotificationService : FirebaseMessagingService() {

    /**
     * The new registration token only goes to the superclass; nothing here stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Build and show the notification on the main thread
        this.applicationContext.let {
            // Posting to the main looper queues sendNotification on the main thread, so
            // onMessageReceived returns before the notification is built.
            Handler(it.mainLooper).post {
                sendNotification(
                    remoteMessage.notification,
                    remoteMessage.data
                )
            }
        }
    }

    /**
     * Counts the notifications built by this service instance; the pre-increment below gives the
     * first message 1 and the second 2.
     */
    private var numMessages = 0

    private fun sendNotification(
        notification: RemoteMessage.Notification?,
        data: Map<String, String>
    ) {

        try {
            val extras = Bundle()
            // A message without this key stores null under FCM_PARAM.
            extras.putString(FCM_PARAM, data[FCM_PARAM])

            val intent = Intent(this, SplashActivity::class.java)
            // NEW_TASK together with CLEAR_TASK discards any existing task, so a tap starts
            // SplashActivity in a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtras(extras)

            intent.setPackage("com.selriro.ncms")

            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntentWithParentStack(intent)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
            // extras with the latest message's value; FLAG_IMMUTABLE stops receivers from altering
            // it, and Android 12 and later require a mutability flag.
            val resultPendingIntent =
                stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

            // notification!! throws for a data-only message; the catch below swallows that, so
            // such a message shows nothing.
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(
                    this,
                    getString(R.string.notification_channel_id)
                )
                    .setContentTitle(notification!!.title)
                    .setContentText(notification.body)
                    .setAutoCancel(true)
                    .setSound(
                        RingtoneManager.getDefaultUri(
                            RingtoneManager.TYPE_NOTIFICATION
                        )
                    )
                    .setContentIntent(resultPendingIntent)
                    .setContentInfo("NCMS")
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            this.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setColor(getColor(R.color.colorLightTheme))
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setNumber(++numMessages)
                    .setSmallIcon(R.mipmap.ic_launcher)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            val channel =
                NotificationChannel(
                    getString(R.string.notification_channel_id),
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            channel.description = CHANNEL_DESC
            channel.setShowBadge(true)
            channel.canShowBadge()
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500)
            // Creating a channel whose id already exists keeps the importance, lights and
            // vibration it was first given; only its name and description can change.
            notificationManager.createNotificationChannel(channel)
            // Because the id is fixed at 1001, each message replaces the previous notification,
            // while the number set above keeps rising.
            notificationManager.notify(1001, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        private const val CHANNEL_NAME = "FCM"
        private const val CHANNEL_DESC = "Firebase Cloud Messaging"
        /**
         * The same key names both the incoming data entry and the intent extra.
         */
        const val FCM_PARAM = "fcm_param"
    }
}
