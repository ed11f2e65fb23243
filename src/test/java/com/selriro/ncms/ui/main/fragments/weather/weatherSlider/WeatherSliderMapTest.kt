package com.selriro.ncms.ui.main.fragments.weather.weatherSlider

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.maps.MapsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherSliderMapTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    /** As the app starts: the splash stores the settings and the map layers, then Main. */
    private fun startMain(): MainActivity =
        Host.startMain(app).also { assertTrue(Host.waitUntil { PreferencesHelper.getMapLayers() != null }) }

    private fun MainActivity.weather() =
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? WeatherSliderMapsFragment

    @Test
    fun theCloudSwitchDrawsTheLastHoursStormCellsOverTheRadar() {
        val main = startMain()
        main.showTab(1, 1)
        // The radar tiles are on the map first.
        assertTrue(Host.waitWithClock(20_000) { main.weather()?.selectedRun?.startsWith("map-tile") == true })
        val weather = main.weather()!!
        val before = Host.server.hits("radar1h")

        weather.binding.mapsBinding.switchCloud.performClick()

        val style = { weather.mapLibreMap.style }
        assertTrue(Host.waitWithClock(20_000) {
            style()?.getLayer(weather.cloud1hLayerId) != null && style()?.getLayer("LAYER_LINE") != null
        })
        assertTrue(Host.server.hits("radar1h") > before)
        assertTrue(PreferencesHelper.isCloudEnabled())
        // Each case of the server's storm cells is one feature of the 1-hour source.
        val cells = (style()!!.getSource(weather.sourceId1h) as GeoJsonSource).featureCollection!!.features()!!
        assertTrue(cells.size == 6)

        // Switching it off takes the overlay away again.
        weather.binding.mapsBinding.switchCloud.performClick()
        assertTrue(style()!!.getLayer(weather.cloud1hLayerId) == null && style()!!.getSource(weather.sourceId1h) == null)
    }

    @Test
    fun theSatelliteButtonLoadsTheSatelliteTimeSteps() {
        val main = startMain()
        main.showTab(1, 1)
        assertTrue(Host.waitWithClock(20_000) { main.weather()?.selectedRun?.startsWith("map-tile") == true })
        val weather = main.weather()!!
        // The settings' map layers hold the 15-minute satellite layer, so the radar page offers it.
        val button = weather.binding.mapsBinding.btnSatellite
        assertEquals(View.VISIBLE, button.visibility)
        val before = Host.server.hits("timesteps")

        button.performClick()

        // The satellite time steps (EP12) arrive and the controls start at the latest one.
        assertTrue(Host.waitWithClock(20_000) { weather.timeStamps.isNotEmpty() })
        assertTrue(Host.server.hits("timesteps") > before)
        assertTrue(weather.isSatelliteMode)
        assertEquals(weather.timeStamps.size - 1, weather.currentIndex)
        assertEquals(weather.getString(R.string.radar), button.text.toString())
        // ... and the latest step's satellite tiles go onto the map.
        assertTrue(Host.waitWithClock(20_000) { weather.mapLibreMap.style?.layers.orEmpty().any { it.id == "clouds-tiles-layer-${weather.currentIndex}" } })
    }

    @Test
    fun theTodayPageMapShowsTheCitiesForecasts() {
        val main = startMain()
        val before = Host.server.hits("forecast/cities")
        main.showTab(1, 0)
        // The cities' forecasts (EP24) are drawn as the map's city features.
        val features = {
            main.weather()?.mapLibreMap?.style?.sources.orEmpty().filterIsInstance<GeoJsonSource>()
                .sumOf { it.featureCollection?.features()?.size ?: 0 }
        }
        assertTrue(Host.waitWithClock(20_000) { (main.weather()?.cityList?.size ?: 0) > 0 && features() >= main.weather()!!.cityList.size })
        assertTrue(Host.server.hits("forecast/cities") > before)
    }

    @Test
    fun theLayersButtonOpensTheFullMap() {
        val main = startMain()
        main.showTab(1, 1)
        assertTrue(Host.waitWithClock(20_000) { main.weather()?.binding?.mapsBinding?.btnLayers?.visibility == View.VISIBLE })
        shadowOf(app).clearNextStartedActivities()
        main.weather()!!.binding.mapsBinding.btnLayers.performClick()
        assertEquals(MapsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Opened from the weather slider, with the cloud layer off.
        assertTrue(PreferencesHelper.getBoolean2("IS_FROM_WEATHER_SLIDER"))
        assertTrue(!PreferencesHelper.isCloudEnabled() && !main.weather()!!.binding.mapsBinding.switchCloud.isChecked)
    }
}
