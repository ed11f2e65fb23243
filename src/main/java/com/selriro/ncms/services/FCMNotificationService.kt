package com.selriro.ncms.services

import android.content.Intent
import android.os.Handler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Tokens and intents are only passed on to FirebaseMessagingService.
 */
class FCMNotificationService : FirebaseMessagingService() {
    private var pendingCount: Int = 0

    companion object{
        const val DEFAULT_FLAGS: Int = 0
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Handler(mainLooper).post {

        }
    }
}
