/*
 * Builds each screen from an explicit intent and checks that it is still open after a short wait.
 * It then places the tourism map fragment in the main activity's container and checks that the
 * fragment produced a view. Both tests share the server that is set up once for the class.
 */
package com.selriro.ncms.ui

import android.Manifest
import android.content.Intent
import com.selriro.ncms.R
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.fragments.tourism.TourismMapsFragment
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ui.location.LocationForecastActivity
import com.selriro.ncms.ui.logs.LogsActivity
import com.selriro.ncms.ui.main.webview.WebViewActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens main code has no route to: started by an explicit intent, the way the host starts them. */
@RunWith(RobolectricTestRunner::class)
class NoRouteScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun logsWebViewAndLocationForecastOpenByExplicitIntent() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        // Each activity goes through create, start and resume with an intent that names only its
        // class, so the intent carries no extras.
        for (type in listOf(LogsActivity::class.java, WebViewActivity::class.java, LocationForecastActivity::class.java)) {
            val activity = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
            // The condition never holds, so this call lets half a second pass for work the screen
            // started before its finishing state is read.
            Host.waitUntil(500) { false }
            assertFalse(type.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun theTourismMapOpensInAFragmentHost() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tourism = TourismMapsFragment()
        // commitNow attaches the fragment synchronously, replacing whatever Main showed in the
        // container.
        main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, tourism).commitNow()
        Host.waitUntil(1000) { false }
        assertNotNull(tourism.view)
    }
}
