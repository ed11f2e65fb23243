package com.selriro.ncms

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.selriro.ncms.application.NCMSApplication

/**
 * The app as Android hosts it: before Application.onCreate the host runs the manifest's content providers
 * (FirebaseInitProvider, WorkManager's initializer), which Robolectric does not start. This does that first,
 * then runs the real NCMSApplication. Each test is a new process for the app, so the preferences it caches in a
 * static field start empty, as they would.
 */
class HostedNCMSApplication : NCMSApplication() {
    override fun onCreate() {
        NCMSApplication.sharedPreferences = null
        FirebaseApp.initializeApp(this)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        super.onCreate()
    }
}
