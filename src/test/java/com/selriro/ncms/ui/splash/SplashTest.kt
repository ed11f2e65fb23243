/*
 * Runs the splash screen against the test host's server. A first run loads remote settings, takes
 * a location fix and opens the tutorial with the nearby city stored as default. A plain start's
 * background work applies the server's database changes and stores bulletins and map layers. A
 * device with test-keys build tags is closed without moving on.
 */
package com.selriro.ncms.ui.splash

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.preferences.PreferenceUtility
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun firstRunLoadsSettingsFindsTheNearbyCityAndOpensTheTutorial() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        // The location permissions let the splash take the fix that is set further down.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The map base URL is one of the settings the splash stores once the server answers, so
        // its presence marks the settings as loaded.
        Host.waitUntil { PreferencesHelper.getString2("APP_MAP_BASE_URL").orEmpty().isNotEmpty() }
        assertEquals(Host.server.mapBaseUrl(), PreferencesHelper.getString2("APP_MAP_BASE_URL"))

        // A fix in Fujairah: the nearby city (EP1) is Fujairah's row of the bundled database.
        Host.location(splash, 25.1288, 56.3265)
        // Pressed after the fix, so the nearby-city lookup has a location; on a first run the next
        // screen is the tutorial.
        splash.binding.secondButton.performClick()
        assertTrue(Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(TutorialActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Reads as 0 when nothing was stored; the !! below then fails if no city has that id.
        val id = PreferenceUtility.getPreferences().getLong("DEFAULT_RECORD_ID", 0L)
        assertEquals("Fujairah", DBManager.findCity(id.toString(), CityTypes.UAE)!!.nameEn)
    }

    @Test
    fun startupWorkStoresDatabaseChangesBulletinsAndMapLayers() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        // the server holds DB changes 8..11: Hatta inserted then deleted, Ajman updated, Dibba inserted; the bundled
        // database's own rows (Cairo, Riyadh) stay
        assertTrue(Host.waitUntil { PreferencesHelper.getInt("UPDATED_DB_VERSION") == 11 })
        assertTrue(Host.waitUntil { PreferencesHelper.getString2("BULLETINS_DATA").orEmpty().contains(".pdf") })
        assertTrue(Host.waitUntil { PreferencesHelper.getMapLayers() != null })
        val names = ArrayList<String>()
        // Five IDs are asked for but four names are expected, so one of the rows asked for must be
        // absent from the table; the names are sorted because the query sets no order.
        DBManager.database!!.rawQuery("SELECT NAME_EN FROM NCM_PF_CITIES WHERE RECORD_ID IN (?, ?, ?, ?, ?)", arrayOf("30001", "30002", "30003", "24819", "30004"))
            .use { while (it.moveToNext()) names.add(it.getString(0)) }
        assertEquals(listOf("Ajman City", "Cairo", "Dibba Al Fujairah", "Riyadh"), names.sorted())
        // The AWS stations (EP8) keep their own elevation, map zoom and camera flag: Jebel Jais is 1910 m, zoom 11, camera 1.
        val jais = { DBManager.database!!.rawQuery("SELECT ELEVATION, ZOMM, CAMERA FROM NCM_PF_Stations WHERE RECORD_ID = ?", arrayOf("104"))
            .use { if (it.moveToFirst()) listOf(it.getString(0), it.getString(1), it.getString(2)) else null } }
        // The lambda returns null until the stations row exists, so the test waits for the row
        // before comparing its values.
        assertTrue(Host.waitUntil { jais() != null })
        assertEquals(listOf("1910", "11", "1"), jais())
    }

    @Test
    fun aRootedDeviceIsTurnedAway() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        // test-keys build tags are what the splash treats as a rooted device in this test.
        ShadowBuild.setTags("test-keys")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling the main looper for two seconds lets any delayed step of the splash run before
        // its state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
