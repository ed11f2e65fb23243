package com.selriro.ncms.ui.main

import android.Manifest
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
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
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestFragment
import com.selriro.ncms.ui.main.fragments.sea.SeaSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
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

        // Its first sub-tab shows the Today page under the map: scrolled to, the forecast is inside the window.
        val weather = main.shown() as WeatherSliderMapsFragment
        weather.binding.tabLayout.getTabAt(0)!!.select()
        val forecast = today.binding.layoutHourlyForecast.tvTimeHourlyForecast
        assertTrue(Host.waitUntil(5000) { forecast.text.contains("°") })
        assertTrue(main.showsAfterScrolling(weather.binding.scrollView, forecast))

        // The other tabs show their page or list under their map: sea's first page, the warnings list
        // (the most severe first) and the latest earthquakes, each row holding the server's value.
        val sea = main.tab<SeaSliderMapsFragment>(2)
        val seaPage = { main.all().filterIsInstance<SeaConditionMapsFragment>().firstOrNull { it.view != null }?.view }
        assertTrue(Host.waitWithClock { seaPage() != null })
        assertTrue(main.showsAfterScrolling(sea.binding.scrollView, seaPage()!!))
        val warnings = main.tab<WarningsSliderMapsFragment>(3)
        assertTrue(Host.waitWithClock { warnings.sortedWarnings.isNotEmpty() && warnings.binding.recyclerView.childCount > 0 })
        assertTrue(main.showsAfterScrolling(warnings.binding.scrollView,
            warnings.binding.recyclerView.getChildAt(0).textView(warnings.sortedWarnings[0].warningEn!!)!!))
        val events = main.tab<EventsSliderMapsFragment>(4)
        val latest = { main.all().filterIsInstance<EventsLatestFragment>().firstOrNull { it.view != null && it.binding.recyclerView.childCount > 0 } }
        assertTrue(Host.waitWithClock { latest() != null })
        assertTrue(main.showsAfterScrolling(events.binding.scrollView,
            latest()!!.binding.recyclerView.getChildAt(0).textView(latest()!!.adapter.items!![0].region!!)!!))
        main.showTab(1, 0)
        assertTrue(Host.waitWithClock { main.shown()?.view != null })
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    private inline fun <reified T : Fragment> MainActivity.tab(index: Int): T {
        showTab(index, 0)
        assertTrue(Host.waitWithClock { shown() is T })
        return shown() as T
    }

    /** The laid-out TextView under [this] that reads [text]. */
    private fun View.textView(text: String): TextView? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.textView(text) }

    /** Scrolls [scroll] down to [view], as a user would, and tells whether [view] then shows inside the window. */
    private fun MainActivity.showsAfterScrolling(scroll: NestedScrollView, view: View): Boolean {
        val place = Rect(0, 0, view.width, view.height)
        scroll.offsetDescendantRectToMyCoords(view, place)
        scroll.scrollTo(0, place.top)
        Host.waitUntil(300) { false }
        val shown = Rect()
        return view.isShown && view.getGlobalVisibleRect(shown) && shown.height() > 0 && shown.bottom <= window.decorView.height
    }

    @Test
    fun todayShowsTheTwoDayForecastFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        val before = Host.server.hits("nwp")
        val main = Host.startMain(app)
        val today = TodayRoute.today(main)

        // EP22 2d (today and tomorrow from 00:00 UTC): the hourly list lays out its rows from the current UTC hour, the first
        // with the first hour's temperature, also in the header.
        val hourly = today.binding.layoutHourlyForecast.rvHourlyForecast
        val hour = OffsetDateTime.now(ZoneOffset.UTC).hour
        assertTrue(Host.waitUntil(10_000) { hourly.adapter?.itemCount == 48 - hour && hourly.findViewHolderForAdapterPosition(0) != null })
        assertTrue(Host.server.hits("nwp") > before)
        val first = NCMSUtils.formatTemperatureWithUnit(today.weatherResponse.forecasts!![0].forecast!![hour].temperature, app)
        assertEquals(first, (hourly.findViewHolderForAdapterPosition(0) as HourlyForecastListAdapter.ViewHolder).binding.timeView.text.toString())
        assertEquals(first, today.binding.layoutHourlyForecast.tvTimeHourlyForecast.text.toString())
        // The hours stand side by side: the next hour's row is laid out beside the first.
        assertTrue(hourly.findViewHolderForAdapterPosition(1) != null)

        // EP27: the almanac list lays out a row per record, the first the highest temperature, its year in its own list.
        assertTrue(Host.waitUntil(5000) { today.binding.rvCurrentDayForecast.findViewHolderForAdapterPosition(4) != null })
        val record = (today.binding.rvCurrentDayForecast.findViewHolderForAdapterPosition(0) as CurrentDayForecastAdapterV1.ViewHolder).binding
        assertEquals(today.almanacResult!!.highestTemperatureValue, record.windView.text.toString())
        val year = record.hourlyList.findViewHolderForAdapterPosition(0) as CurrentDayForecastYearAreaAdapter.ViewHolder
        assertEquals(today.almanacResult!!.highestTemperatureYear, year.binding.subtitleView.text.toString())

        // A city taken from the map (EP24) shows its marker's image in the header, so a rainy city's is not the sun.
        val weather = main.shown() as WeatherSliderMapsFragment
        assertTrue(Host.waitWithClock { weather.cityList.isNotEmpty() })
        for (city in weather.cityList.toList()) {
            weather.onMarkerSelected(city.nameEn)
            val header = (today.binding.layoutHourlyForecast.ivCityTemperature.drawable as BitmapDrawable).bitmap
            assertTrue(city.nameEn, header.sameAs(weather.getWeatherIcon(city.forecast[0].condition.icon, city.forecast[0].isDay)))
        }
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
