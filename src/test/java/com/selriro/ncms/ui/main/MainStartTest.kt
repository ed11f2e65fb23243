package com.selriro.ncms.ui.main

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.ui.TodayRoute
import com.selriro.ncms.ui.main.adapters.HourlyForecastListAdapter
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.adapters.CurrentDayForecastAdapterV1
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.adapters.CurrentDayForecastYearAreaAdapter
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ui.main.fragments.weather.radars.RadarsFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.appUpdate.AppUpdateActivity
import com.selriro.ncms.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class MainStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)
    private fun MainActivity.all() = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    @Test
    fun mainShowsTheWeatherTab() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        // The user has answered the notification and location prompts.
        val main = Host.startMain(app)

        assertTrue(Host.waitUntil { main.shown() is WeatherSliderMapsFragment })
        // The Today page fills its prayer line from the server stand-in's prayer times (EP2).
        val today = TodayRoute.today(main)
        // ... and its "this day" card from the almanac answer (EP27).
        assertTrue(Host.waitUntil(5000) { today.binding.tvAlmanacDate.text.isNotEmpty() })
        // ... and its satellite strip from the satellite list (EP11), which hides it when that fails.
        assertTrue(Host.server.hits("sat-videos") > 0)
        assertTrue(today.binding.llSatellites.visibility == View.VISIBLE)
        assertTrue(main.all().any { it is RadarsFragment })
        assertNull(shadowOf(app).peekNextStartedActivity())

        // The other tabs: sea, warnings, earthquakes, then back to weather.
        for (index in listOf(2, 3, 4, 1)) {
            main.showTab(index, 0)
            Host.waitUntil(3000) { false }
            assertTrue(main.shown()?.view != null)
        }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun todayShowsTheTwoDayForecastFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        val before = Host.server.hits("nwp")
        val today = TodayRoute.today(Host.startMain(app))

        // EP22 2d (today and tomorrow from 00:00 UTC): the hourly list lays out its rows from the current UTC hour, the first
        // with the first hour's temperature, also in the header.
        val hourly = today.binding.layoutHourlyForecast.rvHourlyForecast
        val hour = OffsetDateTime.now(ZoneOffset.UTC).hour
        assertTrue(Host.waitUntil(10_000) { hourly.adapter?.itemCount == 48 - hour && hourly.findViewHolderForAdapterPosition(0) != null })
        assertTrue(Host.server.hits("nwp") > before)
        val first = NCMSUtils.formatTemperatureWithUnit(today.weatherResponse.forecasts!![0].forecast!![hour].temperature, app)
        assertEquals(first, (hourly.findViewHolderForAdapterPosition(0) as HourlyForecastListAdapter.ViewHolder).binding.timeView.text.toString())
        assertEquals(first, today.binding.layoutHourlyForecast.tvTimeHourlyForecast.text.toString())

        // EP27: the almanac list lays out a row per record, the first the highest temperature, its year in its own list.
        assertTrue(Host.waitUntil(5000) { today.binding.rvCurrentDayForecast.findViewHolderForAdapterPosition(4) != null })
        val record = (today.binding.rvCurrentDayForecast.findViewHolderForAdapterPosition(0) as CurrentDayForecastAdapterV1.ViewHolder).binding
        assertEquals(today.almanacResult!!.highestTemperatureValue, record.windView.text.toString())
        val year = record.hourlyList.findViewHolderForAdapterPosition(0) as CurrentDayForecastYearAreaAdapter.ViewHolder
        assertEquals(today.almanacResult!!.highestTemperatureYear, year.binding.subtitleView.text.toString())
    }

    @Test
    fun aNewerStoreVersionInTheSettingsOpensTheUpdateScreen() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Host.server.setStoreVersion("9.9.9")
        try {
            // the splash loads the settings answer, which names the store version
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            assertTrue(Host.waitUntil { PreferencesHelper.getString2("PLAY_STORE_VERSION") == "9.9.9" })
            shadowOf(app).clearNextStartedActivities()

            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertTrue(Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
            assertEquals(AppUpdateActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            Host.server.setStoreVersion("1.0.0")
        }
    }
}
