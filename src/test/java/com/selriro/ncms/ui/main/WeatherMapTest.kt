package com.selriro.ncms.ui.main

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherMapTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun theObservationPageDrawsTheServersStationsOnTheMap() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The weather tab, opened on its observation page (2).
        main.showTab(1, 2)
        val weather = { main.supportFragmentManager.findFragmentById(R.id.fragment_container) as? WeatherSliderMapsFragment }
        val mapFeatures = {
            weather()?.mapLibreMap?.style?.sources.orEmpty().filterIsInstance<GeoJsonSource>()
                .sumOf { it.featureCollection?.features()?.size ?: 0 }
        }
        // The map steps are posted with delays (the page's map mode 500 ms after the map is ready),
        // so the main looper's clock is moved on while waiting for the server's answers.
        val loaded = Host.waitWithClock(15_000) {
            (weather()?.observations?.size ?: 0) > 0 && mapFeatures() > 0
        }
        // The stations come from the server stand-in's 24-hour observations (EP9) and are drawn as
        // features of a GeoJSON source in the map's style.
        assertTrue(Host.server.hits("aws/observations/24h") > 0)
        assertTrue(loaded)
        assertTrue(mapFeatures() >= weather()!!.observations.size)
    }
}
