package com.selriro.ncms

import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.selriro.ncms.application.NCMSApplication
import org.robolectric.Robolectric

/**
 * The app as Android hosts it: before Application.onCreate the host creates the manifest's content providers
 * (FirebaseInitProvider; androidx.startup's InitializationProvider, which starts WorkManager and the process
 * lifecycle), which Robolectric does not do by itself. This does that first, then runs the real NCMSApplication.
 * WorkManager is the testing one (work runs at once), set up before the provider so the app gets it.
 * Each test is a new process for the app, so the preferences it (and Firebase) caches in static fields start empty, as they would.
 */
class HostedNCMSApplication : NCMSApplication() {
    override fun onCreate() {
        NCMSApplication.sharedPreferences = null
        // Firebase keeps its apps and its topic store in static fields, tied to the last test's preferences.
        FirebaseApp.clearInstancesForTest()
        Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredMethod("clearCaches")
            .apply { isAccessible = true }.invoke(null)
        // Android's process always has a default uncaught-exception handler (Crashlytics hands on to it, and ends the
        // process itself when there is none): here it prints the exception, as the JVM's own does.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught exception in thread ${thread.name}")
                e.printStackTrace()
            }
        }
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        super.onCreate()
    }

    /**
     * The test's end is the process's end: its activities go with it, their windows, view models and scopes too, so
     * answers to their requests that are still on the way reach nothing of the next test (Robolectric calls this as each
     * test ends).
     */
    override fun onTerminate() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val live = Stage.values().filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }
        for (activity in live) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity)
            val window = activity.window.decorView
            if (window.parent != null) activity.windowManager.removeViewImmediate(window)
        }
        super.onTerminate()
    }
}
