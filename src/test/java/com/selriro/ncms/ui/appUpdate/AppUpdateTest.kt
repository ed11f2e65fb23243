/*
 * Opens the update screen twice, pressing update once and skip once. It checks which activity each
 * button starts and that both close the screen.
 */
package com.selriro.ncms.ui.appUpdate

import android.content.Intent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    @Test
    fun updateOpensTheStorePageAndSkipLeavesTheApp() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java).setup().get()
        update.findViewById<Button>(R.id.updateButton).performClick()
        // nextStartedActivity removes the intent it returns, so the null check further down sees
        // only what the skip button starts.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link uses the market scheme with the app's package id.
        assertEquals("market://details?id=com.selriro.ncms", store.data.toString())
        assertTrue(update.isFinishing)

        val again = Robolectric.buildActivity(AppUpdateActivity::class.java).setup().get()
        again.findViewById<Button>(R.id.skipButton).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(again.isFinishing)
    }
}
