/*
 * Makes the server unreachable for the whole class, so the splash screen's settings request fails.
 * The test expects the error dialog with its single OK button and the generic message, and no next
 * screen started.
 */
package com.selriro.ncms.ui.splash

import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.dialogs.ErrorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashSettingsFailureTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun unreachable() = Host.useUnreachableServer()
    }

    @Test
    fun settingsThatCannotBeLoadedShowTheErrorDialogAndGoNowhere() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The dialog appears only after the failed request, so the test waits for it rather than
        // checking right after setup.
        assertTrue(Host.waitUntil { ShadowDialog.getLatestDialog() is ErrorDialog })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Its one button, which dismisses it, shows a word.
        val button = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.id_0095)
        // Height comes from layout, which can lag behind the dialog's show, so the button's height
        // is awaited before its text is read.
        assertTrue(Host.waitUntil { button.isShown && button.height > 0 })
        assertEquals(app.getString(android.R.string.ok), button.text.toString())
        // Above it, the generic error in words.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.id_0408)
        assertTrue(message.isShown && message.height > 0)
        assertEquals(app.getString(R.string.error_something_went_wrong), message.text.toString())
        // Null here means the splash started no other screen and stays where it is.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
