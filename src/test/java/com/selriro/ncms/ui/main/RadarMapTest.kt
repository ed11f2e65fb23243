/*
 * Checks that the weather tab, opened in radar mode, draws radar tiles on its map, with
 * Host.useServer run once before the class's tests. The test first builds the splash, waits until
 * it has stored the settings URL and the map layers, and leaves it through its second button. It
 * then builds Main, records the server's hit counts and switches to the weather tab's radar mode.
 * Finally it moves the main looper's clock on until a radar request has reached the server and the
 * map style holds a map-tile layer and source.
 */
package com.selriro.ncms.ui.main

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RadarMapTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun theRadarModeLoadsTheRadarLayersOntoTheMap() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // As the app starts: the splash stores the settings and (through StartupAPIsWorker) the map layers.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Host.location(splash, 25.2048, 55.2708)
        // Both waits must pass before the splash is left, so Main starts with the settings and map
        // layers already stored.
        assertTrue(Host.waitUntil { PreferencesHelper.getString2("NWP_URL_").orEmpty().isNotEmpty() })
        assertTrue(Host.waitUntil { PreferencesHelper.getMapLayers() != null })
        splash.binding.secondButton.performClick()
        assertTrue(Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        // Empties the started-activity queue that the splash filled.
        shadowOf(app).clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.location(main, 25.2048, 55.2708)

        // The weather tab, opened on its radar mode (1).
        val wmsBefore = Host.server.hits("wms")
        // Counts are taken before showTab, so only hits from the radar mode are counted.
        val radarBefore = Host.server.hits("radar1h")
        main.showTab(1, 1)
        // Both lambdas re-read the fragment and style on each poll, since neither may exist yet
        // when the wait starts.
        val weather = { main.supportFragmentManager.findFragmentById(R.id.fragment_container) as? WeatherSliderMapsFragment }
        val radarOnMap = {
            val style = weather()?.mapLibreMap?.style
            // The radar's WMS tiles are drawn as a map-tile source with its layer.
            style != null && style.layers.any { it.id.startsWith("map-tile") } &&
                style.sources.any { it.id.startsWith("map-tile") }
        }
        // The wait accepts either endpoint, but the assertion below still requires a WMS hit.
        val loaded = Host.waitWithClock(20_000) {
            (Host.server.hits("wms") > wmsBefore || Host.server.hits("radar1h") > radarBefore) && radarOnMap()
        }
        // The radar layer's WMS GetCapabilities (EP21) reached the server.
        assertTrue(Host.server.hits("wms") > wmsBefore)
        assertTrue(loaded)
    }
}
