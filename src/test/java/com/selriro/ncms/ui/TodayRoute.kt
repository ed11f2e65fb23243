package com.selriro.ncms.ui

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The way the Today page's screens are reached: Splash -> Main (in Dubai), then the Today page. */
object TodayRoute {
    val app: NCMSApplication get() = ApplicationProvider.getApplicationContext()

    fun startMain(): MainActivity = Host.startMain(app)

    /** The Today page, picked on the weather tab's strip, once it shows its city's forecast and prayer line. */
    fun today(main: MainActivity): CurrentDayWeatherFragment {
        val weather = { main.supportFragmentManager.findFragmentById(R.id.fragment_container) as? WeatherSliderMapsFragment }
        assertTrue(Host.waitUntil { weather()?.view != null && weather()!!.binding.tabLayout.tabCount > 0 })
        Host.tap(weather()!!.binding.tabLayout.getTabAt(0)!!.view)
        val find = {
            main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<CurrentDayWeatherFragment>().firstOrNull { it.view?.isAttachedToWindow == true }
        }
        assertTrue(Host.waitUntil(10_000) {
            find()?.binding?.layoutPrayerTimes?.tvEnabledPrayer?.text?.isNotEmpty() == true
        })
        return find()!!
    }

    /** The activity the last click started, built from its intent as the host would. */
    fun <T : Activity> opened(type: Class<T>): T {
        // Waits for that screen's own intent, which an earlier step's start cannot stand in for.
        assertTrue(Host.waitUntil(3000) { shadowOf(app).peekNextStartedActivity()?.component?.className == type.name })
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
