/*
 * Drives TutorialActivity under Robolectric through its confirm button in two launch modes.
 * Launched plainly, one tap must store APP_IS_SHOW_TUTORIAL as false, start MainActivity and
 * finish the tutorial. Launched with the IS_FROM_MENU extra set, the same tap must only finish the
 * activity and start nothing.
 */
package com.selriro.ncms.ui.tutorial

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @Test
    fun gotItStoresThatTheTutorialWasSeenAndOpensMain() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        // Five pages are expected in the pager before any tap.
        assertEquals(5, tutorial.binding.viewPager.adapter!!.itemCount)

        tutorial.binding.button.performClick()

        // The read defaults to true, so it can only give false if the tap wrote false.
        assertFalse(PreferencesHelper.getBooleanOrDefault("APP_IS_SHOW_TUTORIAL", true))
        // nextStartedActivity takes the next intent recorded by the shadow application; if nothing
        // was started it is null, and the !! fails the test.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun fromTheMenuGotItOnlyCloses() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        val intent = Intent(app, TutorialActivity::class.java).putExtra("IS_FROM_MENU", true)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()

        tutorial.binding.button.performClick()

        assertTrue(tutorial.isFinishing)
        // Null means no activity start was recorded at all, so the menu path must not open the
        // main screen again.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
