/*
 * Delivers one push message straight to a service that Robolectric built, then reads the
 * notification manager's posted notifications. The test checks that exactly one notification
 * appears, that its title comes from the message, and that tapping it opens the splash screen with
 * the message's fcm_param value.
 */
package com.selriro.ncms.services

import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.selriro.ncms.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FCMNotificationServiceTest {
    @Test
    fun messageShowsANotificationWhoseTapOpensSplashWithFcmParam() {
        val service = Robolectric.buildService(FCMNotificationService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("to")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Fog warning")
                .addData("gcm.n.body", "Dense fog until 9 am")
                .addData("fcm_param", "warnings")
                .build()
        )
        // Runs any work the service posted to the main thread, so a notification built there is
        // posted before the count is taken.
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Fog warning", posted[0].extras.getString("android.title"))
        // The last intent saved in the pending intent's shadow is the one a tap would launch.
        val tap = shadowOf(posted[0].contentIntent).savedIntents.last()
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("warnings", tap.getStringExtra("fcm_param"))
    }
}
