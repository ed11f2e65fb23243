/*
 * Robolectric tests of the today page inside Main: one clicks each entry point and checks which
 * activity it starts and the extras it carries; the other moves the JVM's default time zone to
 * check that the moon times follow the city's zone. The open helper clears the shadow
 * application's queue of started activities before each click, so the intent it returns belongs to
 * that click, and it throws when nothing was started. The default time zone is shared by the whole
 * JVM, so the second test saves it first and restores it in finally.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.ui.TodayRoute
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.ui.addCity.AddCityActivity
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.ui.prayer.PrayerActivity
import com.selriro.ncms.ui.satellite.SatelliteActivity
import com.selriro.ncms.ui.sunMoon.MonthlySunMoonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CurrentDayWeatherClicksTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    /**
     * A getter, so each use reads the application context of the test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    /** Clicks [view] and returns the screen it opened, with the intent's extras. */
    private fun open(view: View): android.content.Intent {
        shadowOf(app).clearNextStartedActivities()
        view.performClick()
        return shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing opened")
    }

    @Test
    fun theTodayPageClicksOpenTheirScreens() {
        // The page has its prayer times (TodayRoute.today waits for them) and forecast from the server stand-in.
        val today = TodayRoute.today(Host.startMain(app))
        // Hourly forecast rows appearing shows that the page's data has arrived before anything is
        // clicked.
        assertTrue(Host.waitUntil(10_000) { today.binding.layoutHourlyForecast.rvHourlyForecast.childCount > 0 })
        val b = today.binding

        val pdf = open(b.llPDF)
        assertEquals(PDFActivity::class.java.name, pdf.component!!.className)
        // The getIntExtra default of -1 makes a missing PDF_TYPE extra fail the check.
        assertEquals(100, pdf.getIntExtra("PDF_TYPE", -1))
        assertEquals(NwpForecastActivity::class.java.name, open(b.layoutHourlyForecast.btnNextDays).component!!.className)
        // The click stores the page's current city in NwpForecastActivity.selectedCity instead of
        // passing it as an extra.
        assertEquals(today.currentSelectedCity, NwpForecastActivity.selectedCity)
        assertEquals(PrayerActivity::class.java.name, open(b.layoutPrayerTimes.llPrayer).component!!.className)
        assertEquals(MonthlySunMoonActivity::class.java.name, open(b.sunMoonLayout.btnSunMoonDetails).component!!.className)
        val addCity = open(b.layoutHourlyForecast.llAddView.llAddCity)
        assertEquals(AddCityActivity::class.java.name, addCity.component!!.className)
        assertEquals(100, addCity.getIntExtra("INTENT_OPEN_INDEX", -1))
        // Add-city and favourite open the same screen, told apart by INTENT_OPEN_INDEX 100 and
        // 101.
        assertEquals(101, open(b.layoutHourlyForecast.llAddView.llFavorite).getIntExtra("INTENT_OPEN_INDEX", -1))
        assertEquals(SatelliteActivity::class.java.name, open(b.layoutSatellites.satellitesContainer).component!!.className)
    }

    @Test
    fun theSunMoonCardsMoonTabShowsTheCitysMoonTimesOnADeviceInAnotherZone() {
        val deviceZone = TimeZone.getDefault()
        try {
            // A zone unlike the city's means device-zone times would differ from city-zone times.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
            val today = TodayRoute.today(Host.startMain(app))
            today.weatherSliderMapsFragment.binding.tabLayout.getTabAt(0)!!.select()
            val card = today.binding.sunMoonLayout
            // The sunrise text must be shown and non-empty, so the card has computed its sun times
            // first.
            assertTrue(Host.waitUntil(3000) { card.tvSunRise.isShown && card.tvSunRise.text.isNotEmpty() })
            // The card's second tab (sun, moon) shows the moon part in place of the sun part.
            card.tabLayout.getTabAt(1)!!.select()
            // A fixed pause lets the tab switch reach the card's views.
            Host.waitUntil(500) { false }
            assertTrue(card.tvMoonRise.isShown)
            assertEquals(View.GONE, card.sunLayout.visibility)
            // The moon times are the same calculation's on a device in the city's own zone.
            TimeZone.setDefault(TimeZone.getTimeZone(today.currentSelectedCity.timezone))
            val inCityZone = NCMSunMoonCalculator(app, today.currentSelectedCity)
            assertEquals(inCityZone.moonriseText, card.tvMoonRise.text.toString())
            assertEquals(inCityZone.moonsetText, card.tvMoonSet.text.toString())
        } finally {
            // Restoring the saved zone keeps the change from reaching later tests in the same JVM.
            TimeZone.setDefault(deviceZone)
        }
    }
}
