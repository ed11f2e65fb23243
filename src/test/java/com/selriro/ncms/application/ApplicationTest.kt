package com.selriro.ncms.application

import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.appUpdate.AppUpdateActivity
import com.selriro.ncms.utils.AppExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    companion object {
        /**
         * Runs once before the class's tests, so the property is set before the app builds its API
         * client.
         */
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun startInjectsTheUsageTaskWhoseLoopReloadsExpiredSettings() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        assertNotNull(app.appUsageTaskManager)
        assertNotNull(AppExecutor.executor)

        // no token fetched yet, so it counts as expired: once the app is in the foreground the loop asks for settings
        val before = Host.server.hits("settings")
        Robolectric.buildActivity(AppUpdateActivity::class.java).setup()
        assertTrue(Host.waitUntil { Host.server.hits("settings") > before })
        assertTrue(Host.waitUntil { PreferencesHelper.getString2("APP_MAP_BASE_URL") == Host.server.mapBaseUrl() })
    }

    @Test
    fun losingTheConnectionShowsTheConnectivityPopup() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        val activity = Robolectric.buildActivity(AppUpdateActivity::class.java).setup().get()
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        // Every network callback registered on this manager is told that no network is available.
        shadowOf(manager).networkCallbacks.forEach { it.onUnavailable() }
        // waitUntil returns false on timeout instead of throwing, so each wait is wrapped in
        // assertTrue.
        assertTrue(Host.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true })
        // Its body is laid out on screen and tells the user.
        val notice = (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(0) as TextView
        assertTrue(Host.waitUntil { notice.isShown && notice.height > 0 })
        assertEquals(app.getString(R.string.no_internet_connection), notice.text.toString())

        // Losing the last network shows it again once it was dismissed.
        shadowOf(app).latestPopupWindow.dismiss()
        shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork!!) }
        assertTrue(Host.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true })
    }
}
